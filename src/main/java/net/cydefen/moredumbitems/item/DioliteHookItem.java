/*
 * Adds one supplier that builds the diolite hook as a sword with an inline tier. The sword is
 * constructed only when item registration calls the supplier. At that point the weapon tab has
 * already been set by MdiWepomItemGroup.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MdiWepomItemGroup;

/**
 * Diolite hook with the diolite axe's tier: 3872 uses, speed 12, bonus 9, harvest level 4,
 * enchantability 20; fire-immune.
 */
@MdiModElements.ModElement.Tag
public class DioliteHookItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:diolite_hook")
    public static final Item block = null;

    public DioliteHookItem(MdiModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        // The sword adds the 3 passed below to the tier's damage bonus, giving 3 + 9 = 12. The
        // -2.8 speed modifier on a base attack speed of 4 gives 1.2 attacks per second.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 3872;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 9f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read only when the repair ingredient is requested, not when
                // the tier is built, so the ingot can register in the same batch.
                return Ingredient.func_193369_a(new ItemStack(DioliteIngotItem.block));
            }
        }, 3, -2.8f, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("diolite_hook"));
    }
}
