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
 * Potion type Glow: vanilla Glowing, amplifier 0, for 3600 ticks.
 */
@MdiModElements.ModElement.Tag
public class PotionGlowPotion extends MdiModElements.ModElement {
    /**
     * Null until Forge fills it after potion registration.
     */
    @ObjectHolder("mdi:potion_glow")
    public static final Potion potionType = null;

    public PotionGlowPotion(MdiModElements instance) {
        super(instance, 109);
    }

    @Override
    public void initElements() {
        elements.potions.add(() -> new PotionCustom());
    }

    public static class PotionCustom extends Potion {
        public PotionCustom() {
            // 3600 ticks are 180 seconds at 20 ticks per second, and amplifier 0 shows as level I.
            super(new EffectInstance(Effects.field_188423_x, 3600, 0));
            setRegistryName("potion_glow");
        }
    }
}
