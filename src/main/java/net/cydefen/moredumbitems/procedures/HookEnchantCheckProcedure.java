/*
 * Reads the Heaviness level on the given stack and, when the holder is a living entity, applies
 * Slowness whose strength follows that level. Both "entity" and "itemstack" must be non-null. Each
 * missing key logs its own warning and stops the call, and a null value stops it silently. Unlike
 * HookHitEntityProcedure, it makes no world-side check, so it acts on whichever side calls it.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.cydefen.moredumbitems.MdiMod;
import net.cydefen.moredumbitems.enchantment.HeavinessEnchantment;

/**
 * Carrying a stack with Heaviness at level L gives Slowness, amplifier L-1, for 2 ticks; renewed
 * each inventory tick, so it lasts while carried.
 */
public class HookEnchantCheckProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure HookEnchantCheck!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MdiMod.LOGGER.warn("Failed to load dependency itemstack for procedure HookEnchantCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		int level = EnchantmentHelper.func_77506_a(HeavinessEnchantment.enchantment, itemstack);
		// Level 3 gives amplifier 2, which is Slowness III. Level 0 means the stack has no
		// Heaviness, so nothing is applied.
		if (level > 0 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 2, level - 1));
	}
}
