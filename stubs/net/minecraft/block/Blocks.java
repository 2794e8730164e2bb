// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class Blocks {
   public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_175972_I)).setRegistryName("minecraft:air");
   public static final Block field_150380_bt = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:dragon_egg");
   public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:oak_planks");
}
