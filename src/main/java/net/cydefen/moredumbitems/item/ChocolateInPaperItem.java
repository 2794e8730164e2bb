/*
 * Defines an edible chocolate that, once eaten, runs ChocolateInPaperEatenProcedure on the eater
 * and leaves behind one item from Items.field_151121_aF. In func_77654_b the normal handling in
 * super runs first, then the procedure. After that, the leftover either becomes the slot's new
 * stack or goes to the player's inventory.
 */
package net.cydefen.moredumbitems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;
import net.cydefen.moredumbitems.procedures.ChocolateInPaperEatenProcedure;

@MdiModElements.ModElement.Tag
public class ChocolateInPaperItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:chocolate_in_paper")
    public static final Item block = null;

    public ChocolateInPaperItem(MdiModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(MDIItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.5f).func_221455_b().func_221453_d()));
            setRegistryName("chocolate_in_paper");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // This is a fixed value for every stack. ChocolateItem returns 42 here, with otherwise
            // identical food values.
            return 22;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Built before super runs, as a single stack of count 1.
            ItemStack retval = new ItemStack(Items.field_151121_aF);
            // The result of super is discarded. What matters is the state it leaves itemstack in,
            // which the emptiness check below reads.
            super.func_77654_b(itemstack, world, entity);
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ChocolateInPaperEatenProcedure.executeProcedure($_dependencies);
            }
            // An empty stack means the last item was used, so the leftover takes the slot by being
            // returned. Otherwise the remaining stack is returned and the leftover has to go
            // elsewhere.
            if (itemstack.func_190926_b()) {
                return retval;
            } else {
                if (entity instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) entity;
                    // Players for whom func_184812_l_ is true get no leftover. Non-player entities
                    // also get none while their stack is not empty.
                    if (!player.func_184812_l_()) {
                        // If the inventory add reports failure, the leftover is handed to
                        // func_71019_a instead.
                        if (!player.field_71071_by.func_70441_a(retval)) {
                            player.func_71019_a(retval, false);
                        }
                    }
                }
                return itemstack;
            }
        }
    }
}
