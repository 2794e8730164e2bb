// Stand-in for Minecraft's client connection: the stand-in client has no server player list, so no one is listed.
package net.minecraft.client.network.play;

import java.util.*;

public class ClientPlayNetHandler {
   public NetworkPlayerInfo func_175102_a(UUID id) { return null; }
}
