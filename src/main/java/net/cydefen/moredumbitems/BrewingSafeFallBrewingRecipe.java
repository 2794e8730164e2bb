/*
 * Adds the entry recipe of the safe-fall chain at common setup. A stack of one of three accepted
 * item types holding Potions.field_185233_e, brewed with Items.field_185161_cS, becomes the same
 * item type carrying PotionSafeFallPotion.potionType. That result is the input both the SafeFall2
 * and SafeFall3 recipes accept.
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
import net.cydefen.moredumbitems.potion.PotionSafeFallPotion;

@MdiModElements.ModElement.Tag
public class BrewingSafeFallBrewingRecipe extends MdiModElements.ModElement {
   public BrewingSafeFallBrewingRecipe(MdiModElements instance) {
      super(instance, 113);
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      BrewingRecipeRegistry.addRecipe(new BrewingSafeFallBrewingRecipe.CustomBrewingRecipe());
   }

   public static class CustomBrewingRecipe implements IBrewingRecipe {
      public boolean isInput(ItemStack input) {
         Item i = input.func_77973_b();
         // This input test is the same one the Glow recipe uses; the ingredient decides which of
         // the two applies.
         return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
      }

      public boolean isIngredient(ItemStack ingredient) {
         return ingredient.func_77973_b() == Items.field_185161_cS;
      }

      public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
         // Example: item type X with Potions.field_185233_e plus Items.field_185161_cS gives one
         // new stack of X with PotionSafeFallPotion.potionType; any other pair returns
         // ItemStack.field_190927_a.
         if (this.isInput(input) && this.isIngredient(ingredient)) {
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PotionSafeFallPotion.potionType);
         } else {
            return ItemStack.field_190927_a;
         }
      }
   }
}
