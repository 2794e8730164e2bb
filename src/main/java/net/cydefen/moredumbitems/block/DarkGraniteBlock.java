/*
 * Registers a plain block named dark_granite together with a matching item in MDIItemGroup.tab.
 * Both are queued as suppliers in the shared elements lists and built later. The item supplier
 * reads the static block field, which Forge fills through @ObjectHolder once the block is
 * registered, so items must be built after blocks. Breaking the block falls back to dropping
 * itself.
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
public class DarkGraniteBlock extends MdiModElements.ModElement {
   /**
    * Starts as null and is filled by Forge's object-holder injection; it stays null if no block
    * named mdi:dark_granite is registered.
    */
   @ObjectHolder("mdi:dark_granite")
   public static final Block block = null;

   public DarkGraniteBlock(MdiModElements instance) {
      super(instance, 1);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new DarkGraniteBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Uses block.getRegistryName(), so this supplier would throw if it ran before the holder
         // above was filled.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(MDIItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5F, 4.0F).func_235838_a_((state) -> {
            return 0;
         }));
         // This name must match the path in the @ObjectHolder string, or the static field is never
         // filled.
         this.setRegistryName("dark_granite");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Returns a fixed 15 for every state and position.
         return 15;
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // A non-empty loot result is returned unchanged, so any loot table entry fully replaces
         // the single-block fallback.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drop the block itself when the loot table yields nothing
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
