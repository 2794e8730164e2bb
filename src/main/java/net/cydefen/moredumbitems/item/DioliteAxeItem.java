/*
 * Registers a diolite axe as an AxeItem with an anonymous tier that is repaired with
 * DioliteIngotItem.block. Its tier values match DioliteHoeItem's, except for the third value: 9f
 * here and -1f for the hoe.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

@MdiModElements.ModElement.Tag
public class DioliteAxeItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:diolite_axe")
    public static final Item block = null;

    public DioliteAxeItem(MdiModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // The AxeItem constructor takes the float 1f as damage added to the tier's value and -2.9f
        // as the attack speed modifier. The empty anonymous body adds no behaviour.
        elements.items.add(() -> new AxeItem(new IItemTier() {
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
                // DioliteIngotItem.block is read each time this is called, so the result uses
                // whatever value ObjectHolder has injected by then.
                return Ingredient.func_193369_a(new ItemStack(DioliteIngotItem.block));
            }
        }, 1f, -2.9f, new Item.Properties().func_200916_a(MDIItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("diolite_axe"));
    }
}
