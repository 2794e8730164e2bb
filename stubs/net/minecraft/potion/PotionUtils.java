// Stand-in for Minecraft's PotionUtils: the potion type's name is kept in the stack's tag.
package net.minecraft.potion;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class PotionUtils {
   public static Potion func_185191_c(ItemStack stack) {
      CompoundNBT tag = stack.func_77978_p();
      Potion potion = tag == null ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
      return potion == null ? Potions.field_185229_a : potion;
   }
   public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
      // The empty potion is written too, while Minecraft removes the Potion tag for it.
      stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
      return stack;
   }
}
