// Stand-in for Minecraft's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.world.*;

public class PlayerInteractionManager {
   /**
    * This starts as survival, while the game starts unset.
    */
   private GameType gameType = GameType.SURVIVAL;
   public GameType func_73081_b() { return gameType; }
   public void func_73076_a(GameType type) { gameType = type; }
}
