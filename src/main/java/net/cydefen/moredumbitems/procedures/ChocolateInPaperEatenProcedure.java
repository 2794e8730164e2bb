/*
 * Checks the map for an entity and forwards it to ChocolateEatenProcedure, so both chocolates give
 * exactly the same effect.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.cydefen.moredumbitems.MdiMod;

/**
 * Gives the same effect as plain chocolate by running its procedure.
 */
public class ChocolateInPaperEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Works like the check in ChocolateEatenProcedure: a missing key logs a warning, and a
		// null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolateInPaperEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A fresh map holding only the entity is passed on, so any other keys in the caller's
			// map are dropped.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ChocolateEatenProcedure.executeProcedure($_dependencies);
		}
	}
}
