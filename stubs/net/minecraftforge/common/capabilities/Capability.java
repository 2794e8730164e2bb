// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
   private final Callable<? extends T> factory;
   /**
    * This drops the storage that the game keeps for NBT.
    */
   Capability(IStorage<T> storage, Callable<? extends T> factory) {
      this.factory = factory;
   }
   public T getDefaultInstance() {
      try {
         return factory.call();
      } catch (Exception e) { throw new RuntimeException(e); }
   }
   public interface IStorage<T> {
      INBT writeNBT(Capability<T> capability, T instance, Direction side);
      void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
   }
}
