// Stand-in for Forge's CapabilityManager: fills @CapabilityInject fields once their type is registered.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.fml.*;

public enum CapabilityManager {
   INSTANCE;
   private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();
   private final List<Field> holders = new ArrayList<>();
   public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
      // Re-registering replaces the capability silently, while the game throws on a second
      // registration of a type.
      capabilities.put(type, new Capability<>(storage, factory));
      holders.forEach(this::inject);
   }
   public void injectCapabilities(List<Class<?>> classes) {
      for (Class<?> c : classes)
         for (Field field : c.getDeclaredFields())
            if (field.isAnnotationPresent(CapabilityInject.class)) {
               holders.add(field);
               inject(field);
            }
   }
   private void inject(Field field) {
      Capability<?> capability = capabilities.get(field.getAnnotation(CapabilityInject.class).value());
      if (capability != null)
         ModLoader.setStatic(field, capability);
   }
}
