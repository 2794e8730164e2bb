// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
   /** An object subscribes its instance @SubscribeEvent methods, a Class its static ones. */
   void register(Object target);
   void post(Event event);
}
