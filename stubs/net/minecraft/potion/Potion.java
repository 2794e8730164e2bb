// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.*;
import net.minecraftforge.registries.*;

public class Potion extends ForgeRegistryEntry<Potion> {
   private final List<EffectInstance> effects;
   /**
    * The game copies the effects into an immutable list.
    */
   public Potion(EffectInstance... effects) { this.effects = Arrays.asList(effects); }
   public List<EffectInstance> func_185170_a() { return effects; }
}
