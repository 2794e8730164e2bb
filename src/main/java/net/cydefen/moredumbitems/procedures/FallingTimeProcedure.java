package net.cydefen.moredumbitems.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.cydefen.moredumbitems.MdiMod;

/**
 * Returns the entity's fall distance and records it as the double "debug_fall" in its persistent
 * data, where the overlay reads it.
 */
public class FallingTimeProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure FallingTime!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The float fall distance widens to double; it is written on every call, so the stored
		// value follows the current fall.
		double fall = entity.field_70143_R;
		entity.getPersistentData().func_74780_a("debug_fall", fall);
		return fall;
	}
}
