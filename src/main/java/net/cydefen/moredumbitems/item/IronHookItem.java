/*
 * Adds one supplier that builds the iron hook as a sword with an inline tier. The sword is
 * constructed only when item registration calls the supplier. At that point the weapon tab has
 * already been set by MdiWepomItemGroup.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MdiWepomItemGroup;

/**
 * Iron hook: 250 uses, speed 0.5, bonus 2, harvest level 1, enchantability 14, repaired with iron
 * ingots.
 */
@MdiModElements.ModElement.Tag
public class IronHookItem extends MdiModElements.ModElement {
    /**
     * Filled by Forge after item registration; nothing in this file reads it.
     */
    @ObjectHolder("mdi:iron_hook")
    public static final Item block = null;

    public IronHookItem(MdiModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        // The sword adds the 3 passed below to the tier's damage bonus, giving 3 + 2 = 5. The -2.8
        // speed modifier on a base attack speed of 4 gives 1.2 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 250;
            }

            public float func_200928_b() {
                return 0.5f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 14;
            }

            public Ingredient func_200924_f() {
                // A new ingredient is built each time the repair material is requested.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
            }
        }, 3, -2.8f, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab)) {
        }.setRegistryName("iron_hook"));
    }
}
