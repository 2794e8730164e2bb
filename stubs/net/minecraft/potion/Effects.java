// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

public class Effects {
   public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462).setRegistryName("minecraft:speed");
   public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).setRegistryName("minecraft:slowness");
   public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690).setRegistryName("minecraft:fire_resistance");
   public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 9740385).setRegistryName("minecraft:glowing");
}
