/*
 * Applies Slowness to a living target that is hit with a stack carrying Heaviness, scaling both
 * strength and length with the enchantment level. It does this only on the server side. It needs
 * non-null "entity", "itemstack" and "world", checked in that order. The first missing key logs a
 * warning and ends the call, a null value ends it silently, and a non-living target is left
 * unchanged.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.cydefen.moredumbitems.MdiMod;
import net.cydefen.moredumbitems.enchantment.HeavinessEnchantment;

/**
 * On the server, a hit with Heaviness at level L gives the target Slowness, amplifier L-1, for
 * 20*L ticks.
 */
public class HookHitEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure HookHitEntity!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MdiMod.LOGGER.warn("Failed to load dependency itemstack for procedure HookHitEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MdiMod.LOGGER.warn("Failed to load dependency world for procedure HookHitEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d()) {
			// For level 2 the duration is 20*2 = 40 ticks and the amplifier is 1 (Slowness II),
			// the values MdiModTest expects. On a client-side world this block is skipped
			// entirely, so a hit there changes nothing.
			int level = EnchantmentHelper.func_77506_a(HeavinessEnchantment.enchantment, itemstack);
			if (level > 0 && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20 * level, level - 1));
		}
	}
}
