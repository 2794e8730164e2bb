// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
   protected final StateContainer<Block, BlockState> field_176227_L;
   private BlockState defaultState;
   public Block(AbstractBlock.Properties properties) {
      StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
      func_206840_a(builder);
      // The container holds one state with each property at its first value; vanilla builds every
      // combination.
      field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
      defaultState = field_176227_L.func_177621_b();
   }
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
   protected final void func_180632_j(BlockState state) { defaultState = state; }
   public final BlockState func_176223_P() { return defaultState; }
   public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
   @Override
   public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
   public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) { return new ItemStack(this); }
   public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) { return null; }
}
