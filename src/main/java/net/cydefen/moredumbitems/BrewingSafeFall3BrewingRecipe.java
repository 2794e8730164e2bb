/*
 * Adds a recipe at common setup that turns a stack of one of three accepted item types holding
 * PotionSafeFallPotion.potionType, brewed with Items.field_151114_aO, into the same item type
 * carrying PotionSafeFall3Potion.potionType. It shares its input with the SafeFall2 recipe and
 * differs only in ingredient and result. getOutput checks input and ingredient together before
 * building a new stack.
 */
package net.cydefen.moredumbitems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.cydefen.moredumbitems.potion.PotionSafeFall3Potion;
import net.cydefen.moredumbitems.potion.PotionSafeFallPotion;

@MdiModElements.ModElement.Tag
public class BrewingSafeFall3BrewingRecipe extends MdiModElements.ModElement {
   public BrewingSafeFall3BrewingRecipe(MdiModElements instance) {
      super(instance, 116);
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      BrewingRecipeRegistry.addRecipe(new BrewingSafeFall3BrewingRecipe.CustomBrewingRecipe());
   }

   public static class CustomBrewingRecipe implements IBrewingRecipe {
      public boolean isInput(ItemStack input) {
         Item i = input.func_77973_b();
         return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == PotionSafeFallPotion.potionType;
      }

      public boolean isIngredient(ItemStack ingredient) {
         // This ingredient is what separates this recipe from SafeFall2, which takes the same
         // input potion with Items.field_151137_ax.
         return ingredient.func_77973_b() == Items.field_151114_aO;
      }

      public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
         // Example: item type X with PotionSafeFallPotion.potionType plus Items.field_151114_aO
         // yields one new stack of X with PotionSafeFall3Potion.potionType; the input's own stack
         // is not reused.
         if (this.isInput(input) && this.isIngredient(ingredient)) {
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PotionSafeFall3Potion.potionType);
         } else {
            return ItemStack.field_190927_a;
         }
      }
   }
}
