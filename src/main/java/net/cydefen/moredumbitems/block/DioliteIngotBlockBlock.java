/*
 * Registers a metal block named diolite_ingot_block and a matching item in MDIItemGroup.tab. The
 * block and item are queued as suppliers in the shared elements lists and built later, items after
 * blocks, because the item supplier reads the @ObjectHolder field. Unlike the plain stone blocks,
 * its properties name a pickaxe at harvest level 2. Breaking it falls back to dropping itself.
 */
package net.cydefen.moredumbitems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

@MdiModElements.ModElement.Tag
public class DioliteIngotBlockBlock extends MdiModElements.ModElement {
   /**
    * Injected by Forge after registration; null until a block named mdi:diolite_ingot_block
    * exists.
    */
   @ObjectHolder("mdi:diolite_ingot_block")
   public static final Block block = null;

   public DioliteIngotBlockBlock(MdiModElements instance) {
      super(instance, 8);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DioliteIngotBlockBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Reads the injected block's registry name, so it fails if run before the block field is
         // set.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(MDIItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(2.5F, 6.0F).func_235838_a_((state) -> {
            // Forge harvest settings: a pickaxe of level 2 is the tool this block declares.
            return 0;
         }).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
         // Has to equal the path in the @ObjectHolder string, or the static field stays null.
         this.setRegistryName("diolite_ingot_block");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Constant 15 regardless of state or position.
         return 15;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // When the loot table yields drops they are used as is; the fallback below only covers an
         // empty list.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drop the block itself when the loot table yields nothing
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
