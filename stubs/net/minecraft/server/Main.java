// Stand-in for the game's server start, the example: loads the mod as Forge does, makes a server world
// with one player of permission level 4, and runs each line of standard input as a command that player typed.
package net.minecraft.server;

import com.mojang.authlib.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;

public class Main {
   public static void main(String[] args) throws Exception {
      CommandDispatcher<CommandSource> commands = ModLoader.load();
      ServerWorld world = new ServerWorld(new MinecraftServer());
      ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
      CommandSource source = new CommandSource(world, player, 4);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null;) {
         try {
            System.out.println("/" + line + " -> " + commands.execute(line, source));
         } catch (CommandSyntaxException e) { System.out.println("/" + line + " -> error: " + e.getMessage()); }
      }
   }
}
