// Stand-in for Minecraft's EnchantmentHelper: levels are kept in the stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
   public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
      CompoundNBT tag = stack.func_77978_p();
      return tag == null ? 0 : tag.func_74775_l("Enchantments").func_74762_e(enchantment.getRegistryName().toString());
   }
}
