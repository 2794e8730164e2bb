/*
 * Defines a horizontally facing block registered as developer_block, plus a block item for it that
 * is given null where other block items get a group. initElements queues suppliers for both, and
 * the item supplier reads the static block field, so it depends on that field being filled from
 * the registered block before it runs. The inner block keeps a FACING property that is set on
 * placement and carried through rotation and mirroring. Its pick-block result and fallback drop
 * are both a stack of Blocks.field_150350_a rather than the block itself.
 */
package net.cydefen.moredumbitems.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;

@MdiModElements.ModElement.Tag
public class DeveloperBlockBlock extends MdiModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered mdi:developer_block, so it can't be read while
	 * the class is being set up.
	 */
	@ObjectHolder("mdi:developer_block")
	public static final Block block = null;

	public DeveloperBlockBlock(MdiModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// block.getRegistryName() throws if this runs before the holder is filled; the item reuses
		// the block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_235596_R_).func_200948_a(-1, 3600000).func_235838_a_(s -> 14)
					.harvestLevel(34).harvestTool(ToolType.SHOVEL).func_235861_h_().func_226897_b_(1.2f).func_226898_c_(1.2f));
			// Every state derived from here starts with FACING at NORTH until placement replaces
			// it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("developer_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, no state of this block would carry it, so the
			// constructor and the rotate, mirror and placement methods could not read or set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; for example, NORTH turned by CLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the block's default state and overwrites only FACING with a direction
			// derived from the placement context, so the orientation follows how the block is
			// placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Gives the same answer for every state, position and mob, so each path query treats
			// this block alike.
			return PathNodeType.DANGER_FIRE;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any; only an empty result falls back to one
			// stack of Blocks.field_150350_a, never this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}
}
