// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
   private final S baseState;
   public StateContainer(S baseState) { this.baseState = baseState; }
   public S func_177621_b() { return baseState; }
   public static class Builder<O, S> {
      public final List<Property<?>> properties = new ArrayList<>();
      /**
       * There is no duplicate check here, while the game throws on a repeated property.
       */
      public Builder<O, S> func_206894_a(Property<?>... added) {
         properties.addAll(Arrays.asList(added));
         return this;
      }
   }
}
