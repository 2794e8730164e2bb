// Stand-in for Minecraft's client (not rebuilt).
package net.minecraft.client;

import net.minecraft.client.entity.player.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.network.play.*;

public class Minecraft {
   private static final Minecraft INSTANCE = new Minecraft();
   public ClientPlayerEntity field_71439_g;
   public final FontRenderer field_71466_p = new FontRenderer();
   private final ClientPlayNetHandler connection = new ClientPlayNetHandler();
   public static Minecraft func_71410_x() { return INSTANCE; }
   public ClientPlayNetHandler func_147114_u() { return connection; }
}
