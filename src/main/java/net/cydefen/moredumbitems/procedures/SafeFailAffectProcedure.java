/*
 * Caps an entity's field_70143_R value according to the amplifier of its
 * SafeFallEffectPotionEffect, and records the cap in the doSFActivated player variable. Each call
 * reads FallingTimeProcedure's result for the entity. When that result exceeds the threshold for
 * the amplifier level, the field is lowered to that threshold and the flag is set and synced. A
 * later call that sees the flag and a result of zero treats the episode as over: it may grant the
 * mdi:extrime_survival advancement to a non-creative server player, then clears and syncs the
 * flag.
 */
package net.cydefen.moredumbitems.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.cydefen.moredumbitems.MdiMod;
import net.cydefen.moredumbitems.MdiModVariables;
import net.cydefen.moredumbitems.potion.SafeFallEffectPotionEffect;

public class SafeFailAffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MdiMod.LOGGER.warn("Failed to load dependency entity for procedure SafeFailAffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A higher safe fall amplifier caps the fall distance at a lower value
		if (new Object() {
			// Returns the amplifier of the first matching effect, or 0 when the entity is not
			// living or lacks the effect, so an entity without the effect still gets the cap of
			// 10.
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lvpe = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lvpe) {
						if (effect.func_188419_a() == SafeFallEffectPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 0) {
			// Example: amplifier 0 and a FallingTimeProcedure result of 15 sets the field to 10; a
			// result of exactly 10 leaves it alone, since the test is strict.
			if (FallingTimeProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 10) {
				entity.field_70143_R = 10;
				entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doSFActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			// Each else-if re-runs the same scan. The ladder maps 1 to 8, 2 to 6 and 3 or more to
			// 4, and a negative amplifier matches no branch.
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lvpe = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lvpe) {
						if (effect.func_188419_a() == SafeFallEffectPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 1) {
			if (FallingTimeProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 8) {
				entity.field_70143_R = 8;
				entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doSFActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lvpe = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lvpe) {
						if (effect.func_188419_a() == SafeFallEffectPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) == 2) {
			if (FallingTimeProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 6) {
				entity.field_70143_R = 6;
				entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doSFActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _lvpe = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : _lvpe) {
						if (effect.func_188419_a() == SafeFallEffectPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) >= 3) {
			// An amplifier of 5 lands here, so any result above 4 is cut to 4.
			if (FallingTimeProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 4) {
				entity.field_70143_R = 4;
				entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doSFActivated = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Without the capability, the flag is read from a freshly built PlayerVariables instead.
		if (entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MdiModVariables.PlayerVariables()).doSFActivated) {
			// Capping needs a result above its threshold, so a call that sets the flag above
			// cannot also reach the clearing step here.
			if (FallingTimeProcedure.executeProcedure(ImmutableMap.of("entity", entity)) == 0) {
				// Non-living entities yield -1, which passes the nonzero test, but the
				// ServerPlayerEntity check still excludes them.
				if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) != 0) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						// Server players are checked through field_71134_c. Client-side players
						// are checked by looking up their NetworkPlayerInfo by profile id, and a
						// missing entry counts as not creative.
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity) && entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("mdi:extrime_survival"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a is false, every criterion from func_192107_d is passed to
					// func_192750_a for this advancement.
					if (!_ap.func_192105_a()) {
						Iterator<String> _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = _iterator.next();
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
				// Clearing and syncing the flag here makes the advancement step run once per
				// flagged episode, rather than on every call with a zero result.
				entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doSFActivated = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
