/*
 * Completes the mdi:craft_hook advancement for a server player by granting each criterion still
 * missing from that player's progress. The dependencies map must carry a non-null "entity". With
 * no such key it logs a warning, with a null value it returns quietly, and an entity that is not a
 * server player is ignored. Progress is checked first, so an advancement that is already done is
 * left alone and no criterion is granted twice.
 */
package net.cydefen.moredumbitems.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.cydefen.moredumbitems.MdiMod;

/**
 * Awards the advancement mdi:craft_hook to the server player who crafted a hook.
 */
public class CraftHookProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure CraftHook!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("mdi:craft_hook"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
