// Stand-in for Minecraft's PathNodeType.
package net.minecraft.pathfinding;

public enum PathNodeType {
   BLOCKED, OPEN, WALKABLE, DANGER_FIRE, DAMAGE_FIRE
}
