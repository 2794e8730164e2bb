// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
   DOWN, UP, NORTH, SOUTH, WEST, EAST;
   public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
   /** A quarter turn clockwise seen from above; up and down stay. */
   public Direction func_176746_e() {
      switch (this) {
      case NORTH:
         return EAST;
      case EAST:
         return SOUTH;
      case SOUTH:
         return WEST;
      case WEST:
         return NORTH;
      default:
         return this;
      }
   }
}
