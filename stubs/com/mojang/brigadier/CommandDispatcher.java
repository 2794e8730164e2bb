// Stand-in for Mojang's Brigadier: literals, each with an optional argument for the rest of the line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
   private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();
   public void register(LiteralArgumentBuilder<S> command) { roots.put(command.getLiteral(), command); }
   public int execute(String input, S source) throws CommandSyntaxException {
      // Splits off only the first word; everything after it, spaces included, is left for one
      // argument. Brigadier instead walks the whole node tree and parses each argument by its
      // type.
      String[] parts = input.trim().split("\\s+", 2);
      ArgumentBuilder<S, ?> node = roots.get(parts[0]);
      if (node == null || !node.getRequirement().test(source))
         throw new CommandSyntaxException("Unknown command: " + input);
      if (parts.length > 1) {
         // Only the first registered child is tried, and its argument type is never used for
         // parsing. Brigadier tries every child.
         node = node.getArguments().isEmpty() ? null : node.getArguments().get(0);
         if (node == null || !node.getRequirement().test(source))
            throw new CommandSyntaxException("Incorrect argument for command: " + input);
      }
      if (node.getCommand() == null)
         throw new CommandSyntaxException("Unknown or incomplete command: " + input);
      // The context is built from just the source and the raw input line, with no parsed argument
      // values.
      return node.getCommand().run(new CommandContext<>(source, input));
   }
}
