// Stand-in for cpw.mods.fml.common.SidedProxy (FML for Minecraft 1.7.10): the proxy class to make on each side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";
    String serverSide() default "";
}
