// Stand-in for Minecraft's LivingEntity; its tick runs the active effects.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
   private float health = 20;
   private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
   private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
   public LivingEntity(World world) { super(world); }
   public float func_110143_aJ() { return health; }
   public void func_70606_j(float health) { this.health = health; }
   public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
   public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
   public boolean func_195064_c(EffectInstance effect) {
      // Swaps in the new instance only if stronger, or as strong and longer; Minecraft merges it
      // into the old one.
      EffectInstance old = effects.get(effect.func_188419_a());
      if (old != null && (old.func_76458_c() > effect.func_76458_c() || old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()))
         return false;
      effects.put(effect.func_188419_a(), effect);
      return true;
   }
   public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
   public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
   public ItemStack func_213357_a(World world, ItemStack stack) {
      if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_())
         stack.func_190918_g(1);
      return stack;
   }
   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
         if (!it.next().tick(this))
            it.remove();
   }
}
