// Stand-in for Mojang's Brigadier: the greedy string, which takes the rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
   public static StringArgumentType greedyString() { return new StringArgumentType(); }
}
