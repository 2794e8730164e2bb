/*
 * Adds one brewing-stand recipe during common setup. A stack of any of three accepted item types
 * whose potion equals PotionGlowPotion.potionType, brewed with Items.field_151137_ax, becomes the
 * same item type carrying PotionGlow2Potion.potionType. getOutput repeats both checks itself, so a
 * result appears only when input and ingredient match together.
 */
package net.cydefen.moredumbitems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.cydefen.moredumbitems.potion.PotionGlow2Potion;
import net.cydefen.moredumbitems.potion.PotionGlowPotion;

@MdiModElements.ModElement.Tag
public class BrewingGlow2BrewingRecipe extends MdiModElements.ModElement {
   public BrewingGlow2BrewingRecipe(MdiModElements instance) {
      super(instance, 110);
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // A new recipe instance is registered each time this setup handler runs; it holds no state,
      // so instances are interchangeable.
      BrewingRecipeRegistry.addRecipe(new BrewingGlow2BrewingRecipe.CustomBrewingRecipe());
   }

   public static class CustomBrewingRecipe implements IBrewingRecipe {
      public boolean isInput(ItemStack input) {
         Item i = input.func_77973_b();
         // Both conditions must hold: an accepted item type with any other potion, or a matching
         // potion on another item, is rejected.
         return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == PotionGlowPotion.potionType;
      }

      public boolean isIngredient(ItemStack ingredient) {
         return ingredient.func_77973_b() == Items.field_151137_ax;
      }

      public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
         // Example: item type X holding PotionGlowPotion.potionType plus Items.field_151137_ax
         // gives one new stack of X with PotionGlow2Potion.potionType; any other pair falls to the
         // else branch.
         if (this.isInput(input) && this.isIngredient(ingredient)) {
            // Only the input's item type is reused; the result is built from a fresh stack, so
            // nothing else on the input is passed along.
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PotionGlow2Potion.potionType);
         } else {
            return ItemStack.field_190927_a;
         }
      }
   }
}
