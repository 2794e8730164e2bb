// Stand-in for Minecraft's AdvancementManager.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.util.*;

public class AdvancementManager {
   private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
   public Advancement func_192778_a(ResourceLocation id) { return advancements.computeIfAbsent(id, Advancement::load); }
}
