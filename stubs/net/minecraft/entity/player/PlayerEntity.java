// Stand-in for Minecraft's PlayerEntity; its tick runs inventory and armor ticks.
package net.minecraft.entity.player;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
   public final PlayerInventory field_71071_by = new PlayerInventory();
   public final List<ItemStack> droppedItems = new ArrayList<>();
   private final FoodStats foodStats = new FoodStats();
   private final GameProfile gameProfile;
   public PlayerEntity(World world, GameProfile profile) {
      super(world);
      gameProfile = profile;
   }
   public GameProfile func_146103_bH() { return gameProfile; }
   public FoodStats func_71024_bL() { return foodStats; }
   public boolean func_184812_l_() { return false; }
   /**
    * Only records the stack; Minecraft spawns it as an item entity.
    */
   public void func_71019_a(ItemStack stack, boolean traceItem) { droppedItems.add(stack); }
   @Override
   public ItemStack func_213357_a(World world, ItemStack stack) {
      foodStats.func_221410_a(stack.func_77973_b(), stack);
      return super.func_213357_a(world, stack);
   }
   @Override
   public void func_70071_h_() {
      super.func_70071_h_();
      // Ticks main slots only, slot 0 as selected; Minecraft also ticks armor and offhand and uses
      // the held slot.
      for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
         ItemStack stack = field_71071_by.field_70462_a.get(i);
         if (!stack.func_190926_b())
            stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == 0);
      }
      for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
         ItemStack stack = func_184582_a(slot);
         if (!stack.func_190926_b())
            stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
      }
   }
}
