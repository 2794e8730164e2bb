// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.*;
import net.minecraft.advancements.*;
import net.minecraft.server.*;
import net.minecraft.server.management.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
   public final MinecraftServer field_71133_b;
   public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
   private final PlayerAdvancements advancements = new PlayerAdvancements();
   public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
      super(world, profile);
      field_71133_b = world.func_73046_m();
   }
   public PlayerAdvancements func_192039_O() { return advancements; }
   @Override
   public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }
}
