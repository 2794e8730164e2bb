// Stand-in for Forge's ForgeRegistryEntry; a bare name takes the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
   private ResourceLocation registryName;
   public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : ModLoader.activeNamespace() + ":" + name)); }
   @SuppressWarnings("unchecked")
   public final V setRegistryName(ResourceLocation name) {
      // Renaming is allowed; Forge throws once a name is set.
      registryName = name;
      return (V) this;
   }
   public final ResourceLocation getRegistryName() { return registryName; }
}
