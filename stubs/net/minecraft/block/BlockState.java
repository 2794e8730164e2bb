// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockState {
   private final Block block;
   private final Map<Property<?>, Comparable<?>> values;
   BlockState(Block block, List<Property<?>> properties) {
      this(block, new HashMap<>());
      properties.forEach(p -> values.put(p, p.getAllowedValues().get(0)));
   }
   private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
      this.block = block;
      this.values = values;
   }
   public Block func_177230_c() { return block; }
   @SuppressWarnings("unchecked")
   public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
      check(property);
      return (T) values.get(property);
   }
   /**
    * Makes a fresh state each call and accepts any value; Minecraft returns shared states, so ==
    * works, and rejects disallowed values.
    */
   public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
      check(property);
      Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
      changed.put(property, value);
      return new BlockState(block, changed);
   }
   public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
   private void check(Property<?> property) {
      if (!values.containsKey(property))
         throw new IllegalArgumentException("Cannot use property " + property.getName() + " as it does not exist in " + block.getRegistryName());
   }
}
