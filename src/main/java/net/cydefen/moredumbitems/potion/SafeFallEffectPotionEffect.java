/*
 * Registers the Safe Fall effect through one supplier. The three Safe Fall potion types read this
 * file's holder field to build their effect instances.
 */
package net.cydefen.moredumbitems.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.procedures.SafeFailAffectProcedure;

/**
 * Beneficial Safe Fall effect; every tick it runs the procedure that caps the fall distance.
 */
@MdiModElements.ModElement.Tag
public class SafeFallEffectPotionEffect extends MdiModElements.ModElement {
    /**
     * Null until effect registration fills it. Each Safe Fall potion reads it when its supplier
     * runs.
     */
    @ObjectHolder("mdi:safe_fall_effect")
    public static final Effect potion = null;

    public SafeFallEffectPotionEffect(MdiModElements instance) {
        super(instance, 112);
    }

    @Override
    public void initElements() {
        elements.effects.add(() -> new EffectCustom());
    }

    public static class EffectCustom extends Effect {
        public EffectCustom() {
            super(EffectType.BENEFICIAL, -10066330);
            setRegistryName("safe_fall_effect");
        }

        @Override
        public void func_76394_a(LivingEntity entity, int amplifier) {
            {
                // The procedure takes its inputs as a map, with the entity stored under the key
                // "entity".
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                SafeFailAffectProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_76397_a(int duration, int amplifier) {
            // Returns true for every duration and amplifier, so the tick method runs on each tick
            // that the effect is active.
            return true;
        }
    }
}
