/*
 * Adds one supplier that builds this potion type. The supplier reads the Safe Fall effect's holder
 * field when it runs, so the effect must already be registered.
 */
package net.cydefen.moredumbitems.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;

/**
 * Potion type Safe Fall 3: the Safe Fall effect, amplifier 2, for 3600 ticks.
 */
@MdiModElements.ModElement.Tag
public class PotionSafeFall3Potion extends MdiModElements.ModElement {
    /**
     * Null until Forge fills it after potion registration.
     */
    @ObjectHolder("mdi:potion_safe_fall_3")
    public static final Potion potionType = null;

    public PotionSafeFall3Potion(MdiModElements instance) {
        super(instance, 118);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            // 3600 ticks are 180 seconds, and amplifier 2 shows as level III. The effect's tick
            // method ignores the amplifier, so this level behaves like level I.
            super(new EffectInstance(SafeFallEffectPotionEffect.potion, 3600, 2));
            setRegistryName("potion_safe_fall_3");
        }
    }
}
