// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import net.minecraft.entity.*;
import net.minecraft.world.server.*;

public class CommandSource {
   private final ServerWorld world;
   private final Entity entity;
   private final int permissionLevel;
   public CommandSource(ServerWorld world, Entity entity, int permissionLevel) {
      this.world = world;
      this.entity = entity;
      this.permissionLevel = permissionLevel;
   }
   public Entity func_197022_f() { return entity; }
   public ServerWorld func_197023_e() { return world; }
   public boolean func_197034_c(int level) { return permissionLevel >= level; }
}
