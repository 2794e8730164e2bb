// Stand-in for Minecraft's Potions, registered as potion types.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class Potions {
   public static final Potion field_185229_a = register("empty");
   public static final Potion field_185230_b = register("water");
   public static final Potion field_185233_e = register("awkward");
   private static Potion register(String name) {
      Potion potion = new Potion().setRegistryName("minecraft:" + name);
      ForgeRegistries.POTION_TYPES.register(potion);
      return potion;
   }
}
