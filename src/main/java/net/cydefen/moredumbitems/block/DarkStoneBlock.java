/*
 * Registers a plain block named dark_stone and a matching item in MDIItemGroup.tab. Both are
 * queued as suppliers in the shared elements lists for later building. The item supplier reads the
 * static block field that @ObjectHolder injection fills after block registration, so blocks must
 * be built first. When its loot table gives nothing, the block drops itself.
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
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

@MdiModElements.ModElement.Tag
public class DarkStoneBlock extends MdiModElements.ModElement {
   /**
    * Holds null until Forge injects the registered block named mdi:dark_stone.
    */
   @ObjectHolder("mdi:dark_stone")
   public static final Block block = null;

   public DarkStoneBlock(MdiModElements instance) {
      super(instance, 2);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DarkStoneBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Takes its registry name from the injected block, so this supplier depends on the block
         // being registered and injected first.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(MDIItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 4.0F).func_235838_a_((state) -> {
            return 0;
         }));
         // Has to match the path of the @ObjectHolder string for the static field to be filled.
         this.setRegistryName("dark_stone");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // The same value, 15, is returned for every state and position.
         return 15;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // Loot table results pass through unchanged when present; only an empty list triggers the
         // fallback.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drop the block itself when the loot table yields nothing
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
