// Stand-in for Minecraft's local client player.
package net.minecraft.client.entity.player;

import com.mojang.authlib.*;
import net.minecraft.world.*;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
   public ClientPlayerEntity(World world, GameProfile profile) { super(world, profile); }
}
