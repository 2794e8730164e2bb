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
 * Potion type Safe Fall: the Safe Fall effect, amplifier 0, for 3600 ticks.
 */
@MdiModElements.ModElement.Tag
public class PotionSafeFallPotion extends MdiModElements.ModElement {
    /**
     * Null until Forge fills it after potion registration.
     */
    @ObjectHolder("mdi:potion_safe_fall")
    public static final Potion potionType = null;

    public PotionSafeFallPotion(MdiModElements instance) {
        super(instance, 115);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            // 3600 ticks are 180 seconds at 20 ticks per second, and amplifier 0 shows as level I.
            super(new EffectInstance(SafeFallEffectPotionEffect.potion, 3600, 0));
            setRegistryName("potion_safe_fall");
        }
    }
}
