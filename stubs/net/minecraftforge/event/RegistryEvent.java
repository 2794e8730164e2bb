// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegistryEvent {
   public static class Register<T> extends GenericEvent<T> {
      private final IForgeRegistry<T> registry;
      public Register(Class<T> type, IForgeRegistry<T> registry) {
         super(type);
         this.registry = registry;
      }
      public IForgeRegistry<T> getRegistry() { return registry; }
   }
}
