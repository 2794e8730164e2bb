/*
 * Adds one supplier that builds the netherite hook as a sword with an inline tier. The sword is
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
 * Netherite hook: 2031 uses, speed 0.5, bonus 4, harvest level 1, enchantability 15, repaired with
 * netherite ingots; fire-immune.
 */
@MdiModElements.ModElement.Tag
public class NetheriteHookItem extends MdiModElements.ModElement {
    /**
     * Filled by Forge after item registration; nothing in this file reads it.
     */
    @ObjectHolder("mdi:netherite_hook")
    public static final Item block = null;

    public NetheriteHookItem(MdiModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        // The sword adds the 3 passed below to the tier's damage bonus, giving 3 + 4 = 7. The -2.8
        // speed modifier on a base attack speed of 4 gives 1.2 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2031;
            }

            public float func_200928_b() {
                return 0.5f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 15;
            }

            public Ingredient func_200924_f() {
                // A new ingredient is built each time the repair material is requested.
                return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
            }
        }, 3, -2.8f, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("netherite_hook"));
    }
}
