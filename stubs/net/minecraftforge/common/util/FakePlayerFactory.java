// Stand-in for Forge's FakePlayerFactory: one "[Minecraft]" player per world.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
   private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
   private static final Map<ServerWorld, ServerPlayerEntity> players = new WeakHashMap<>();
   /**
    * This keeps one player per world, while Forge shares one FakePlayer across worlds.
    */
   public static ServerPlayerEntity getMinecraft(ServerWorld world) { return players.computeIfAbsent(world, w -> new ServerPlayerEntity(w, MINECRAFT)); }
}
