/*
 * Adds the first recipe of the glow chain at common setup. A stack of one of three accepted item
 * types holding Potions.field_185233_e, brewed with the item form of GlowingMushroomBlock.block,
 * becomes the same item type carrying PotionGlowPotion.potionType. That output is exactly the
 * input the Glow2 recipe accepts, so the two recipes chain.
 */
package net.cydefen.moredumbitems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.cydefen.moredumbitems.block.GlowingMushroomBlock;
import net.cydefen.moredumbitems.potion.PotionGlowPotion;

@MdiModElements.ModElement.Tag
public class BrewingGlowBrewingRecipe extends MdiModElements.ModElement {
   public BrewingGlowBrewingRecipe(MdiModElements instance) {
      super(instance, 108);
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      BrewingRecipeRegistry.addRecipe(new BrewingGlowBrewingRecipe.CustomBrewingRecipe());
   }

   public static class CustomBrewingRecipe implements IBrewingRecipe {
      public boolean isInput(ItemStack input) {
         Item i = input.func_77973_b();
         return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
      }

      public boolean isIngredient(ItemStack ingredient) {
         // The ingredient is compared against the block's item form, so GlowingMushroomBlock.block
         // must already be set when brewing checks run.
         return ingredient.func_77973_b() == GlowingMushroomBlock.block.func_199767_j();
      }

      public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
         // Example: item type X with Potions.field_185233_e plus the mushroom item yields one new
         // stack of X tagged with PotionGlowPotion.potionType; a mismatch returns
         // ItemStack.field_190927_a.
         if (this.isInput(input) && this.isIngredient(ingredient)) {
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PotionGlowPotion.potionType);
         } else {
            return ItemStack.field_190927_a;
         }
      }
   }
}
