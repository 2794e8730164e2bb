// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
   /**
    * Carries no string kind and parses nothing, unlike Brigadier's greedy phrase type.
    */
   public static StringArgumentType greedyString() { return new StringArgumentType(); }
}
