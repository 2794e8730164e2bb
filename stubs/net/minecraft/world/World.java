// Stand-in for Minecraft's World (not rebuilt): which side it lives on.
package net.minecraft.world;

public class World implements IBlockReader {
   private final boolean isRemote;
   public World(boolean isRemote) { this.isRemote = isRemote; }
   public boolean func_201670_d() { return isRemote; }
}
