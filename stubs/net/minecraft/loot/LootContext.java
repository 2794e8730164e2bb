// Stand-in for Minecraft's loot context.
package net.minecraft.loot;

import net.minecraft.world.server.*;

public class LootContext {
   public static class Builder {
      public Builder(ServerWorld world) {}
   }
}
