// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
   private final T object;
   private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
   public AttachCapabilitiesEvent(Class<T> type, T object) {
      super(type);
      this.object = object;
   }
   public T getObject() { return object; }
   /**
    * A repeated key replaces the provider here, while the game throws IllegalStateException.
    */
   public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key, provider); }
   public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }
}
