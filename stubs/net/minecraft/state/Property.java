// Stand-in for Minecraft's block state property: a name and its allowed values, the first being the default.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
   private final String name;
   private final List<T> allowedValues;
   @SafeVarargs
   protected Property(String name, T... allowedValues) {
      this.name = name;
      this.allowedValues = Arrays.asList(allowedValues);
   }
   public String getName() { return name; }
   public List<T> getAllowedValues() { return allowedValues; }
}
