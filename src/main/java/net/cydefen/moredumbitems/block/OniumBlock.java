/*
 * Registers a stone block named onium and a matching item in MDIItemGroup.tab. Both are queued as
 * suppliers in the shared elements lists; the item supplier reads the static block field that
 * @ObjectHolder injection fills, so it must run after block registration. The block declares a
 * pickaxe at harvest level 1. If its loot table yields nothing, it drops one of itself.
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
public class OniumBlock extends MdiModElements.ModElement {
   /**
    * Null until Forge injects the block registered as mdi:onium.
    */
   @ObjectHolder("mdi:onium")
   public static final Block block = null;

   public OniumBlock(MdiModElements instance) {
      super(instance, 59);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new OniumBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Relies on the injected block for its registry name, so the item shares the block's name
         // and needs the block registered first.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(MDIItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.0F, 9.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
         // Must match the path in the @ObjectHolder string for the injection to find this block.
         this.setRegistryName("onium");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Returns 15 for every state and position.
         return 15;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // Any non-empty loot result is returned untouched; only an empty list triggers the
         // single-item fallback.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drop the block itself when the loot table yields nothing
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
