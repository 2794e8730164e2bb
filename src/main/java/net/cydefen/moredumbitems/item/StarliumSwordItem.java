/*
 * Registers starlium_sword as a SwordItem built on an inline tier and queued as a supplier, so the
 * sword is only constructed when the element list is processed. The anonymous IItemTier hard-codes
 * every tier value, and the sword gets its own extra arguments and properties on top.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;

@MdiModElements.ModElement.Tag
public class StarliumSwordItem extends MdiModElements.ModElement {

	@ObjectHolder("mdi:starlium_sword")
	public static final Item block = null;

	public StarliumSwordItem(MdiModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Tier values, in order: durability 1, efficiency 4, attack bonus 17, harvest level 0,
		// enchantability 45.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 45;
			}

			// Builds a new Ingredient on each call from a single stack of Blocks.field_150380_bt.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150380_bt, 1));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("starlium_sword"));
	}
}
