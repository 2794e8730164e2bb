/*
 * Declares the rare "heaviness" enchantment for the main hand. The enchanting table offers it only
 * for the six hook items. initElements queues a supplier that builds the enchantment, and
 * ObjectHolder fills the static field from the "mdi:heaviness" entry once registration has run.
 */
package net.cydefen.moredumbitems.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.item.DiamondHookItem;
import net.cydefen.moredumbitems.item.DioliteHookItem;
import net.cydefen.moredumbitems.item.GoldHookItem;
import net.cydefen.moredumbitems.item.IronHookItem;
import net.cydefen.moredumbitems.item.NetheriteHookItem;
import net.cydefen.moredumbitems.item.WoodenHookItem;

@MdiModElements.ModElement.Tag
public class HeavinessEnchantment extends MdiModElements.ModElement {
    /**
     * This field stays null until ObjectHolder injects the registered instance, so code that reads
     * it earlier gets null.
     */
    @ObjectHolder("mdi:heaviness")
    public static final Enchantment enchantment = null;

    public HeavinessEnchantment(MdiModElements instance) {
        super(instance, 91);
    }

    @Override
    public void initElements() {
        // Construction is deferred through a supplier. The registry name set here must match the
        // path of the ObjectHolder id above, or the field is never filled.
        elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("heaviness"));
    }

    public static class CustomEnchantment extends Enchantment {
        public CustomEnchantment(EquipmentSlotType... slots) {
            super(Rarity.RARE, EnchantmentType.WEAPON, slots);
        }

        public int func_77319_d() {
            return 1;
        }

        public int func_77325_b() {
            return 4;
        }

        @Override
        public boolean canApplyAtEnchantingTable(ItemStack stack) {
            if (stack.func_77973_b() == WoodenHookItem.block)
                return true;
            if (stack.func_77973_b() == IronHookItem.block)
                return true;
            if (stack.func_77973_b() == GoldHookItem.block)
                return true;
            if (stack.func_77973_b() == DiamondHookItem.block)
                return true;
            if (stack.func_77973_b() == NetheriteHookItem.block)
                return true;
            if (stack.func_77973_b() == DioliteHookItem.block)
                return true;
            return false;
        }

        @Override
        public boolean func_185261_e() {
            return false;
        }

        @Override
        public boolean func_190936_d() {
            return false;
        }

        @Override
        public boolean isAllowedOnBooks() {
            return true;
        }

        @Override
        public boolean func_230310_i_() {
            return true;
        }

        @Override
        public boolean func_230309_h_() {
            return true;
        }
    }
}
