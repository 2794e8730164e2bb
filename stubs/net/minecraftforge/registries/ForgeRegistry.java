// Stand-in for Forge's registry; logs each entry it registers.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;
import org.apache.logging.log4j.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
   private static final Logger LOGGER = LogManager.getLogger();
   private final String kind;
   private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
   ForgeRegistry(String kind) { this.kind = kind; }
   @Override
   public void register(V value) {
      // A null name is stored here; Forge throws for it.
      entries.put(value.getRegistryName(), value);
      LOGGER.info("Registered {} {}", kind, value.getRegistryName());
   }
   @SafeVarargs
   @Override
   public final void registerAll(V... values) {
      for (V value : values)
         register(value);
   }
   @Override
   public V getValue(ResourceLocation key) { return entries.get(key); }
}
