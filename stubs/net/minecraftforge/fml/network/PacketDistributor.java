// Stand-in for Forge's PacketDistributor; the one client here is every target.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.entity.player.*;

public class PacketDistributor<T> {
   public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
   private final NetworkDirection direction;
   private PacketDistributor(NetworkDirection direction) { this.direction = direction; }
   /**
    * Ignores the supplied player; Forge targets that player's connection.
    */
   public PacketTarget with(Supplier<T> input) { return new PacketTarget(direction); }
   public static class PacketTarget {
      private final NetworkDirection direction;
      PacketTarget(NetworkDirection direction) { this.direction = direction; }
      public NetworkDirection getDirection() { return direction; }
   }
}
