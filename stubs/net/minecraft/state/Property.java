// Stand-in for Minecraft's Property; the first allowed value is the default.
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
