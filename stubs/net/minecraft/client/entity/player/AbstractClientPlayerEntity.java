// Stand-in for Minecraft's client-side player.
package net.minecraft.client.entity.player;

import com.mojang.authlib.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class AbstractClientPlayerEntity extends PlayerEntity {
   public AbstractClientPlayerEntity(World world, GameProfile profile) { super(world, profile); }
}
