/*
 * Sets a player's food level from entry "0" of the command parameter map. Both "entity" and
 * "cmdparams" must be non-null: a missing key logs a warning and a null value returns silently.
 * Entities that are not players are ignored. The anonymous class exists only to wrap the parse in
 * a try block inside one expression.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.cydefen.moredumbitems.MdiMod;

/**
 * Sets a player's food level to the first command argument; a missing or non-numeric argument
 * counts as 0.
 */
public class HungryCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure HungryCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				MdiMod.LOGGER.warn("Failed to load dependency cmdparams for procedure HungryCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap<String, String> cmdparams = (HashMap<String, String>) dependencies.get("cmdparams");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a((int) new Object() {
				double convert(String s) {
					try {
						// Surrounding whitespace is trimmed first, so " 7 " still parses as 7; any
						// exception falls through to the 0 below.
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(cmdparams.getOrDefault("0", "")));
	}
}
