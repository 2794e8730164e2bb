// Stand-in for Minecraft's PushReaction.
package net.minecraft.block.material;

public enum PushReaction {
   NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
