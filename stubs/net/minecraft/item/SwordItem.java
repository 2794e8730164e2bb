// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

import net.minecraft.entity.*;

public class SwordItem extends TieredItem {
   public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }
   /**
    * This returns true without damaging the stack, unlike vanilla.
    */
   @Override
   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
