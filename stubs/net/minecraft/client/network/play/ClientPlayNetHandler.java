// Stand-in for Minecraft's client connection; it lists no players.
package net.minecraft.client.network.play;

import java.util.*;

public class ClientPlayNetHandler {
   public NetworkPlayerInfo func_175102_a(UUID id) { return null; }
}
