/*
 * Registers a plain, non-rotating block named null_blockli and a block item for it in
 * MDIItemGroup.tab. Block and item are queued as suppliers, and the item supplier reads the static
 * holder field once Forge has filled it. Breaking the block uses the loot table if that yields
 * anything and otherwise drops one of itself.
 */
package net.cydefen.moredumbitems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

@MdiModElements.ModElement.Tag
public class NullBlockliBlock extends MdiModElements.ModElement {

	/**
	 * Null until Forge injects the registered mdi:null_blockli. The item supplier and
	 * EatherBlockliUpdateTickProcedure both read the block through this field.
	 */
	@ObjectHolder("mdi:null_blockli")
	public static final Block block = null;

	public NullBlockliBlock(MdiModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MDIItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("null_blockli");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result; it returns a single item of this block, so
			// this method never hands back an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
