// Stand-in for Minecraft's ItemStack: item, count and tag.
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public final class ItemStack {
   public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
   private final Item item;
   private int count;
   private CompoundNBT tag;
   public ItemStack(IItemProvider item) { this(item, 1); }
   public ItemStack(IItemProvider item, int count) {
      this.item = item == null ? null : item.func_199767_j();
      this.count = count;
   }
   public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
   public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
   public int func_190916_E() { return func_190926_b() ? 0 : count; }
   public void func_190920_e(int count) { this.count = count; }
   public void func_190918_g(int amount) { count -= amount; }
   public CompoundNBT func_77978_p() { return tag; }
   public CompoundNBT func_196082_o() {
      if (tag == null)
         tag = new CompoundNBT();
      return tag;
   }
   /**
    * Keeps levels in a compound keyed by enchantment id; Minecraft keeps a list of id and level
    * entries.
    */
   public void func_77966_a(Enchantment enchantment, int level) {
      CompoundNBT enchantments = func_196082_o().func_74775_l("Enchantments");
      enchantments.func_74768_a(enchantment.getRegistryName().toString(), level);
      tag.func_218657_a("Enchantments", enchantments);
   }
}
