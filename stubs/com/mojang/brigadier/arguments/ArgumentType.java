// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {}
