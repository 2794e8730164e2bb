/*
 * Checks a living entity's head, chest, legs and feet slots against the four DioliteArmorItem
 * pieces by item identity, then applies the short effect only when all four match. Because only
 * the item is compared, damage, enchantments or stack data on a piece make no difference. A
 * missing "entity" key logs a warning, while a null value or a non-living entity does nothing.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.cydefen.moredumbitems.MdiMod;
import net.cydefen.moredumbitems.item.DioliteArmorItem;

/**
 * Wearing all four diolite pieces gives Fire Resistance, amplifier 0, for 20 ticks (renewed each
 * armor tick).
 */
public class DioliteArmorSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure DioliteArmorSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			// One wrong or empty slot ends the chain with no effect; MdiModTest checks that three
			// pieces without the helmet give nothing.
			if (living.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == DioliteArmorItem.helmet
					&& living.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == DioliteArmorItem.body
					&& living.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == DioliteArmorItem.legs
					&& living.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == DioliteArmorItem.boots)
				living.func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
		}
	}
}
