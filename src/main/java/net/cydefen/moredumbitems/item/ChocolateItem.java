/*
 * Defines a chocolate food item that runs ChocolateEatenProcedure on the eater once it has been
 * eaten. It has the same group, stack size, rarity and food values as ChocolateInPaperItem. Its
 * func_77626_a returns 42 rather than 22, and it returns the result of super directly, so no
 * leftover item is produced.
 */
package net.cydefen.moredumbitems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MDIItemGroup;
import net.cydefen.moredumbitems.procedures.ChocolateEatenProcedure;

@MdiModElements.ModElement.Tag
public class ChocolateItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:chocolate")
    public static final Item block = null;

    public ChocolateItem(MdiModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(MDIItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.5f).func_221455_b().func_221453_d()));
            setRegistryName("chocolate");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 42;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Super runs first, so the procedure sees the entity after the normal food handling
            // has finished.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                // A fresh map is built on each call. Keys are plain strings, so a misspelt key is
                // not caught at compile time.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ChocolateEatenProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }
}
