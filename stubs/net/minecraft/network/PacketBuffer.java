// Stand-in for Minecraft's PacketBuffer: hands the tags written to the reader.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class PacketBuffer {
   private final Deque<CompoundNBT> tags = new ArrayDeque<>();
   public PacketBuffer func_150786_a(CompoundNBT tag) {
      tags.add(tag);
      return this;
   }
   /**
    * The reader gets the very same tag object, while a real buffer rebuilds it from bytes.
    */
   public CompoundNBT func_150793_b() { return tags.poll(); }
}
