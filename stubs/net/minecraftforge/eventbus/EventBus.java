// Stand-in for Forge's event bus: dispatch by event type, generic type argument and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
   private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
   @Override
   public void register(Object target) {
      boolean isClass = target instanceof Class;
      for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
         if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
            method.setAccessible(true);
            listeners.add(new AbstractMap.SimpleEntry<>(method, target));
         }
      listeners.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(SubscribeEvent.class).priority()));
   }
   @Override
   public void post(Event event) {
      for (Map.Entry<Method, Object> listener : new ArrayList<>(listeners)) {
         Method method = listener.getKey();
         Type parameter = method.getGenericParameterTypes()[0];
         // Cancellation is never checked, while the game stops calling listeners that don't accept
         // canceled events.
         if (!method.getParameterTypes()[0].isInstance(event) || parameter instanceof ParameterizedType
               && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == ((ParameterizedType) parameter).getActualTypeArguments()[0]))
            continue;
         try {
            method.invoke(listener.getValue(), event);
         } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
   }
}
