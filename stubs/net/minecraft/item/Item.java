// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
   public static final Map<Block, Item> field_179220_a = new HashMap<>();
   private final ItemGroup group;
   private final int maxDamage;
   private final Food food;
   public Item(Item.Properties properties) {
      group = properties.group;
      maxDamage = properties.maxDamage;
      food = properties.food;
   }
   @Override
   public Item func_199767_j() { return this; }
   public ItemGroup func_77640_w() { return group; }
   public int func_77612_l() { return maxDamage; }
   public boolean func_219971_r() { return food != null; }
   public Food func_219967_s() { return food; }
   /**
    * Always 0 here; Minecraft gives food 32, or 16 for fast food.
    */
   public int func_77626_a(ItemStack stack) { return 0; }
   /**
    * Always NONE here; Minecraft returns EAT for food.
    */
   public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
   public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return func_219971_r() ? entity.func_213357_a(world, stack) : stack; }
   public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
   public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
   public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
   public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
   public static class Properties {
      ItemGroup group;
      int maxDamage;
      Food food;
      public Properties func_200916_a(ItemGroup group) {
         this.group = group;
         return this;
      }
      /**
       * Stack size here, like rarity below, is dropped; Minecraft stores both.
       */
      public Properties func_200917_a(int maxStackSize) { return this; }
      public Properties func_200918_c(int maxDamage) {
         this.maxDamage = maxDamage;
         return this;
      }
      Properties defaultMaxDamage(int maxDamage) { return this.maxDamage == 0 ? func_200918_c(maxDamage) : this; }
      public Properties func_208103_a(Rarity rarity) { return this; }
      public Properties func_221540_a(Food food) {
         this.food = food;
         return this;
      }
      public Properties func_234689_a_() { return this; }
   }
}
