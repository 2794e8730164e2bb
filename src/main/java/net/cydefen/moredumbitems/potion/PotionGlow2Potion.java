/*
 * Adds one supplier that builds this potion type when potion registration runs. Forge then places
 * the registered object in the holder field.
 */
package net.cydefen.moredumbitems.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;

/**
 * Potion type Glow 2: vanilla Glowing, amplifier 1, for 3600 ticks.
 */
@MdiModElements.ModElement.Tag
public class PotionGlow2Potion extends MdiModElements.ModElement {
    /**
     * Null until Forge fills it after potion registration.
     */
    @ObjectHolder("mdi:potion_glow_2")
    public static final Potion potionType = null;

    public PotionGlow2Potion(MdiModElements instance) {
        super(instance, 111);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            // 3600 ticks are 180 seconds at 20 ticks per second, and amplifier 1 shows as level
            // II.
            super(new EffectInstance(Effects.field_188423_x, 3600, 1));
            setRegistryName("potion_glow_2");
        }
    }
}
