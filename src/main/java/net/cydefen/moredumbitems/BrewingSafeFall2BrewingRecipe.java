/*
 * Adds a recipe at common setup that turns a stack of one of three accepted item types holding
 * PotionSafeFallPotion.potionType, brewed with Items.field_151137_ax, into the same item type
 * carrying PotionSafeFall2Potion.potionType. Glow2 uses the same ingredient, but it needs a
 * different input potion, so the two never accept the same pair. getOutput re-runs both checks
 * before building its result.
 */
package net.cydefen.moredumbitems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.cydefen.moredumbitems.potion.PotionSafeFall2Potion;
import net.cydefen.moredumbitems.potion.PotionSafeFallPotion;

@MdiModElements.ModElement.Tag
public class BrewingSafeFall2BrewingRecipe extends MdiModElements.ModElement {
   public BrewingSafeFall2BrewingRecipe(MdiModElements instance) {
      super(instance, 114);
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      BrewingRecipeRegistry.addRecipe(new BrewingSafeFall2BrewingRecipe.CustomBrewingRecipe());
   }

   public static class CustomBrewingRecipe implements IBrewingRecipe {
      public boolean isInput(ItemStack input) {
         Item i = input.func_77973_b();
         // The SafeFall3 recipe accepts this same input potion; the ingredient alone decides which
         // upgrade applies.
         return (i == Items.field_151068_bn || i == Items.field_185155_bH || i == Items.field_185156_bI) && PotionUtils.func_185191_c(input) == PotionSafeFallPotion.potionType;
      }

      public boolean isIngredient(ItemStack ingredient) {
         return ingredient.func_77973_b() == Items.field_151137_ax;
      }

      public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
         // Example: item type X with PotionSafeFallPotion.potionType plus Items.field_151137_ax
         // gives one fresh stack of X with PotionSafeFall2Potion.potionType; otherwise
         // ItemStack.field_190927_a is returned.
         if (this.isInput(input) && this.isIngredient(ingredient)) {
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), PotionSafeFall2Potion.potionType);
         } else {
            return ItemStack.field_190927_a;
         }
      }
   }
}
