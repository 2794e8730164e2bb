// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

/**
 * Forge's has more methods.
 */
public interface IForgeRegistry<V> {
   void register(V value);
   @SuppressWarnings("unchecked")
   void registerAll(V... values);
   V getValue(ResourceLocation key);
}
