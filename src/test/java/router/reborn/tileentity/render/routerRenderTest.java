/*
 * Checks router drawing through counters the rendering classes keep: the tile renderer draws the
 * model and shows one item of buffer slot 0, the item renderers draw the same model, and a
 * camouflaged router is drawn as the textured block it copied. JUnit makes a new instance per
 * test, so world, tile and render are fresh each time, but the static draw count carries over;
 * that is why each test takes the count first and compares against it. The camouflage test also
 * walks the camouflage item through no texture, loading one from a block, installing and removing.
 */
package router.reborn.tileentity.render;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import router.reborn.Host;
import router.reborn.RouterReborn;
import router.reborn.block.routerold;
import router.reborn.tileentity.routerTile;

public class routerRenderTest {

	static final Minecraft mc = Minecraft.func_71410_x();
	World world = new World(false);
	routerTile tile;
	routerRender render;

	@BeforeClass
	public static void start() throws Exception {
		Host.load(true);
		Host.display();
	}

	@Before
	public void place() {
		world.func_147449_b(0, 0, 0, RouterReborn.Router);
		tile = (routerTile) world.func_147438_o(0, 0, 0);
		// A routerRender is found here only because start ran Host.load(true).
		render = (routerRender) TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile);
	}

	@Test
	public void drawsTheModelWithOneItemOfTheBufferAbove() {
		Item item = new Item();
		tile.func_70299_a(0, new ItemStack(item, 5, 2));
		int models = ModelRenderer.drawCount;
		render.func_147500_a(tile, 0, 0, 0, 0F);
		assertEquals(new ResourceLocation("routerreborn:textures/blocks/router/baseBlock.png"), mc.func_110434_K().bound);
		assertEquals(models + 1, ModelRenderer.drawCount);
		ItemStack shown = ((EntityItem) RenderManager.field_78727_a.drawn).func_92059_d();
		// Slot 0 holds five of damage 2; the item shown keeps the item and the damage but has a
		// count of 1.
		assertEquals(Arrays.asList(item, 1, 2), Arrays.asList(shown.func_77973_b(), shown.field_77994_a, shown.func_77960_j()));
		// Cleared so the next null check proves an empty slot 0 shows no item, rather than finding
		// the one drawn above.
		RenderManager.field_78727_a.drawn = null;
		tile.func_70299_a(0, null);
		render.func_147500_a(tile, 0, 0, 0, 0F);
		assertNull(RenderManager.field_78727_a.drawn);
		world.func_147449_b(1, 0, 0, new routerold());
		render.func_147500_a(world.func_147438_o(1, 0, 0), 0, 0, 0, 0F);
		assertEquals(models + 2, ModelRenderer.drawCount);
	}

	@Test
	public void theRouterItemAndTheItemTileRendererDrawTheModel() {
		ItemStack item = new ItemStack(Item.func_150898_a(RouterReborn.Router), 1, 0);
		int models = ModelRenderer.drawCount;
		MinecraftForgeClient.getItemRenderer(item, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, item);
		new routerItemTileRenderer().func_147500_a(tile, 0, 0, 0, 0F);
		new routerItemTileRenderer().func_147500_a(new TileEntityChest(), 0, 0, 0, 0F);
		assertEquals(models + 2, ModelRenderer.drawCount);
	}

	@Test
	public void camouflageTakesABlocksTextureAndDrawsTheRouterAsThatBlock() {
		Block stone = new Block(Material.field_151573_f).func_149658_d("stone");
		// Registering the block's icons against the block atlas gives the icon real UV bounds to
		// compare with below.
		stone.func_149651_a(mc.func_147117_R());
		world.func_147449_b(0, 1, 0, stone);
		World client = new World(true);
		// The same block sits directly above the router in both worlds, at the position the item
		// is used on.
		client.func_147449_b(0, 1, 0, stone);
		IIcon icon = stone.func_149691_a(1, 0);
		EntityPlayer player = mc.serverPlayer = new EntityPlayerMP(world), clientPlayer = new EntityPlayer(client);
		Item cam = RouterReborn.itmCAM;
		ItemStack stack = player.field_71071_by.field_70462_a[0] = new ItemStack(cam, 1, 0), clientStack = new ItemStack(cam, 1, 0);
		List<String> tooltip = new ArrayList<String>();
		// Used on the router before any texture is loaded, the item reports failure.
		assertFalse(cam.func_77648_a(stack, player, world, 0, 0, 0, 1, 0F, 0F, 0F));
		cam.func_77624_a(stack, player, tooltip, false);
		assertEquals(Arrays.asList("Right click on a block to load a texture."), tooltip);
		// A dedicated server has no icons: the client looks the texture up and sends it to the server.
		cam.func_77648_a(stack, player, world, 0, 1, 0, 1, 0F, 0F, 0F);
		assertFalse(stack.field_77990_d.func_74764_b("TextureName"));
		cam.func_77648_a(clientStack, clientPlayer, client, 0, 1, 0, 1, 0F, 0F, 0F);
		// The server stack was only ever used on the server, so finding the name and bound on it
		// shows that the client's lookup reached the server copy.
		for (ItemStack s : new ItemStack[] {clientStack, stack}) {
			assertEquals("stone", s.field_77990_d.func_74779_i("TextureName"));
			assertEquals(icon.func_94210_h(), s.field_77990_d.func_74760_g("MaxV"), 0F);
		}
		assertEquals("Loaded Texture: stone", clientPlayer.chat.get(0).func_150260_c());
		tooltip.clear();
		cam.func_77624_a(stack, player, tooltip, false);
		assertEquals("Texture Loaded: stone", tooltip.get(0));
		assertTrue(cam.func_77648_a(stack, player, world, 0, 0, 0, 1, 0F, 0F, 0F));
		assertTrue(tile.upgCamouflage);
		assertEquals("Camouflage installed.", player.chat.get(0).func_150260_c());
		int models = ModelRenderer.drawCount;
		render.func_147500_a(tile, 0, 0, 0, 0F);
		// A camouflaged router draws no model; it binds the block atlas and emits 24 vertices,
		// four per face of a cube, each with u and v at one of the icon's bounds.
		assertEquals(models, ModelRenderer.drawCount);
		assertEquals(TextureMap.field_110575_b, mc.func_110434_K().bound);
		List<double[]> vertices = Tessellator.field_78398_a.vertices;
		assertEquals(24, vertices.size());
		for (double[] v : vertices) {
			assertTrue(v[3] == icon.func_94209_e() || v[3] == icon.func_94212_f());
			assertTrue(v[4] == icon.func_94206_g() || v[4] == icon.func_94210_h());
		}
		// A second use on the camouflaged router takes the upgrade off and adds a second chat
		// line.
		cam.func_77648_a(stack, player, world, 0, 0, 0, 1, 0F, 0F, 0F);
		assertFalse(tile.upgCamouflage);
		assertEquals("Camouflage removed.", player.chat.get(1).func_150260_c());
	}

}
