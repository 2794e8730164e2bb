// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
   /** What the block's loot table gives; the mod ships no loot tables, so that is nothing. */
   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
   public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
   public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
   /**
    * Always NORMAL here; Minecraft takes it from the block's material.
    */
   public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
   /**
    * Every setter here records nothing; Minecraft's store these settings for the block.
    */
   public static class Properties {
      public static Properties func_200945_a(Material material) { return new Properties(); }
      public Properties func_200947_a(SoundType sound) { return this; }
      public Properties func_200948_a(float hardness, float resistance) { return this; }
      public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { return this; }
      public Properties func_235861_h_() { return this; }
      public Properties func_226897_b_(float speedFactor) { return this; }
      public Properties func_226898_c_(float jumpFactor) { return this; }
      public Properties harvestLevel(int level) { return this; }
      public Properties harvestTool(ToolType tool) { return this; }
   }
}
