// Stand-in for Minecraft's player list entry.
package net.minecraft.client.network.play;

import net.minecraft.world.*;

public abstract class NetworkPlayerInfo {
   public abstract GameType func_178848_b();
}
