// Stand-in for Minecraft's Entity; AttachCapabilitiesEvent gathers its capabilities.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
   public World field_70170_p;
   public float field_70143_R;
   private final CompoundNBT persistentData = new CompoundNBT();
   private final List<ICapabilityProvider> capabilities;
   public Entity(World world) {
      field_70170_p = world;
      AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
      MinecraftForge.EVENT_BUS.post(event);
      capabilities = new ArrayList<>(event.getCapabilities().values());
   }
   public CompoundNBT getPersistentData() { return persistentData; }
   public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
      for (ICapabilityProvider provider : capabilities) {
         LazyOptional<T> found = provider.getCapability(cap, side);
         if (found.isPresent())
            return found;
      }
      return LazyOptional.empty();
   }
   /**
    * Empty here; Minecraft's tick runs the entity's base tick.
    */
   public void func_70071_h_() {}
}
