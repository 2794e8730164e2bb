// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
   private final Set<String> remaining;
   AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
   /**
    * All criteria granted; Minecraft checks requirement groups.
    */
   public boolean func_192105_a() { return remaining.isEmpty(); }
   public Iterable<String> func_192107_d() { return new ArrayList<>(remaining); }
   boolean grant(String criterion) { return remaining.remove(criterion); }
}
