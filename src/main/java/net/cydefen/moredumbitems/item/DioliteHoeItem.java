/*
 * Registers a diolite hoe as a HoeItem with an anonymous tier that is repaired with
 * DioliteIngotItem.block. Its tier values match DioliteAxeItem's apart from the third value, which
 * is -1f here.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

@MdiModElements.ModElement.Tag
public class DioliteHoeItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:diolite_hoe")
    public static final Item block = null;

    public DioliteHoeItem(MdiModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // The HoeItem constructor takes the int 0 as damage added to the tier's value and -1.5f as
        // the attack speed modifier. The empty anonymous body leaves HoeItem's behaviour as it is.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 3872;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                // A negative value is accepted here. Adding the constructor's 0 leaves it at -1.
                return -1f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                // DioliteIngotItem.block is read on each call, as in DioliteAxeItem, so the
                // ingredient reflects the field's value at that moment.
                return Ingredient.func_193369_a(new ItemStack(DioliteIngotItem.block));
            }
        }, 0, -1.5f, new Item.Properties().func_200916_a(MDIItemGroup.tab).func_234689_a_()) {
        }.setRegistryName("diolite_hoe"));
    }
}
