// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

import net.minecraft.entity.*;

public class EffectInstance {
   private final Effect potion;
   private int duration;
   private final int amplifier;
   public EffectInstance(Effect potion, int duration, int amplifier) {
      this.potion = potion;
      this.duration = duration;
      this.amplifier = amplifier;
   }
   public Effect func_188419_a() { return potion; }
   public int func_76459_b() { return duration; }
   public int func_76458_c() { return amplifier; }
   public boolean tick(LivingEntity entity) {
      if (duration > 0) {
         if (potion.func_76397_a(duration, amplifier))
            potion.func_76394_a(entity, amplifier);
         --duration;
      }
      return duration > 0;
   }
}
