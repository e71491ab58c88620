package router.reborn;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import router.reborn.tileentity.routerTile;

/**
 * A change made in the router GUI, sent to the server as the text "x:y:z:a:b": a says what to
 * change on the router at x, y, z, and b is the new value. With a = 14, b is a texture that the
 * client took from the block at x, y, z, as "maxU:minU:maxV:minV:name", for the camouflage item in hand.
 */
public class RouterNetPackage implements IMessage {

	public String text;

	public RouterNetPackage() {
	}

	public RouterNetPackage(String text) {
		this.text = text;
	}

	/**
	 * The text has no length prefix. It is the whole payload, so it is read to the buffer's end,
	 * and toBytes writes nothing else.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		text = buf.toString(StandardCharsets.UTF_8);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBytes(text.getBytes(StandardCharsets.UTF_8));
	}

	public static class Handler implements IMessageHandler<RouterNetPackage, IMessage> {

		@Override
		public IMessage onMessage(RouterNetPackage message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// b is the rest of the text, so a machine name may hold colons itself.
			String[] part = message.text.split(":", 5);
			int x = Integer.parseInt(part[0]), y = Integer.parseInt(part[1]), z = Integer.parseInt(part[2]);
			// Code 14 changes the held camouflage item, not a router, so no tile is looked up. x,
			// y and z still have to parse as numbers.
			if (part[3].equals("14")) { loadTexture(player.field_71071_by.func_70448_g(), part[4].split(":", 5)); return null; }
			TileEntity te = player.field_70170_p.func_147438_o(x, y, z);
			if (!(te instanceof routerTile)) return null;
			routerTile tr = (routerTile) te;
			// Codes 10 to 13 are switches: "1" turns one on, and any other value turns it off.
			boolean on = part[4].equals("1");
			switch (Integer.parseInt(part[3])) {
				case 5: tr.filterMachine = part[4]; break;
				// b is a SIDE ordinal from 0 to 6. 6 (ALL) means there is no eject side.
				case 7: tr.ejectSide = routerTile.SIDE.values()[Integer.parseInt(part[4])]; break;
				case 8: removeUpgrade(tr, Integer.parseInt(part[4]), player); break;
				case 10: tr.itemBlacklist = on; break;
				case 11: tr.machineBlackList = on; break;
				case 12: tr.visitNear = on; break;
				case 13: tr.ignoreMetadata = on; break;
			}
			// Saves the change and sends the block to clients again, so open GUIs show it.
			tr.func_70296_d();
			player.field_70170_p.func_147471_g(x, y, z);
			return null;
		}

		/**
		 * Only a camouflage item takes the texture. A stack without a tag gets one first.
		 */
		private static void loadTexture(ItemStack item, String[] texture) {
			if (item == null || item.func_77973_b() != RouterReborn.itmCAM) return;
			if (item.field_77990_d == null) item.func_77982_d(new NBTTagCompound());
			String[] keys = {"MaxU", "MinU", "MaxV", "MinV"};
			// The four numbers come in the text's order: MaxU, MinU, MaxV, MinV.
			for (int i = 0; i < 4; i++) item.field_77990_d.func_74776_a(keys[i], Float.parseFloat(texture[i]));
			item.field_77990_d.func_74778_a("TextureName", texture[4]);
		}

		/** 2 machine filter, 3 bandwidth, 6 item filter, 7 eject: an installed one goes back to the player. */
		private static void removeUpgrade(routerTile tr, int upgrade, EntityPlayerMP player) {
			Item item = null;
			if (upgrade == 2 && tr.upgMachineFilter) { tr.upgMachineFilter = false; item = RouterReborn.itmMCH; }
			if (upgrade == 3 && tr.upgBandwidth) { tr.upgBandwidth = false; item = RouterReborn.itmBWT; }
			if (upgrade == 6 && tr.upgItemFilter) { tr.upgItemFilter = false; item = RouterReborn.itmITF; }
			if (upgrade == 7 && tr.upgEject) { tr.upgEject = false; item = RouterReborn.itmEJ; }
			if (item != null) player.field_71071_by.func_70441_a(new ItemStack(item, 1, 0));
		}
	}

}
