/*
 * Adds two suppliers: one builds the glowing mushroom block, and the other builds a block item
 * that copies the block's registry name, so both share the id mdi:glowing_mushroom. The item
 * supplier reaches the block only through the holder field, so it depends on the block already
 * being registered.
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
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;

/**
 * Registers the glowing mushroom block, light level 10, and its block item; 106 is this
 * element's sort key.
 */
@MdiModElements.ModElement.Tag
public class GlowingMushroomBlock extends MdiModElements.ModElement {
   /**
    * Filled by Forge once the block is registered; null before that.
    */
   @ObjectHolder("mdi:glowing_mushroom")
   public static final Block block = null;

   public GlowingMushroomBlock(MdiModElements instance) {
      super(instance, 106);
   }

   @Override
   public void initElements() {
      this.elements.blocks.add(() -> {
         return new GlowingMushroomBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         // Runs during item registration, which Forge fires after block registration. The holder
         // is therefore set by then, and the item takes its name from it.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(MDIItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // The light lambda returns 10 for every state, so all states glow equally.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {
            return 10;
         }));
         this.setRegistryName("glowing_mushroom");
      }

      @Override
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // A non-empty loot result is returned unchanged. Only an empty one is replaced by a
         // single stack of count 1.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drop the block itself when the loot table yields nothing
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
