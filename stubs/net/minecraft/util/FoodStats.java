// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
   private int foodLevel = 20;
   /**
    * Saturation is ignored here, while the game raises it too.
    */
   public void func_75122_a(int food, float saturationModifier) {
      foodLevel = Math.min(food + foodLevel, 20);
   }
   public void func_221410_a(Item item, ItemStack stack) {
      Food food = item.func_219967_s();
      if (food != null)
         func_75122_a(food.func_221466_a(), food.func_221469_b());
   }
   public int func_75116_a() { return foodLevel; }
   public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }
}
