/*
 * Item that, when used on a block, tries to spawn a CrystalCaveDimension portal at a position
 * taken from the clicked block and face, then costs the stack one unit through func_222118_a.
 */
package net.cydefen.moredumbitems.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.world.dimension.CrystalCaveDimension;

public class CrystalCaveItem extends Item {

	@ObjectHolder("mdi:crystal_cave")
	public static final Item block = null;

	public CrystalCaveItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player check uses the same pos and face with the held stack; failing it returns FAIL
		// before the world is touched or the stack is charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			CrystalCaveDimension.portal.portalSpawn(world, pos);
		}
		// This runs whenever the check passes, even when the world test at pos kept the portal
		// from spawning, so a use on a blocked spot still costs one unit.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
