/*
 * Registers the diamond hook as a SwordItem with its own anonymous tier and links three item
 * events to procedures. Crafting runs CraftHookProcedure on the player. A hit runs
 * HookHitEntityProcedure with the struck entity, the stack and the world. Each inventory update
 * runs HookEnchantCheckProcedure with the holder and the stack. Every override calls super first
 * and then builds a new dependency map, so SwordItem's own handling stays intact.
 * HeavinessEnchantment compares its block field against the stack's item.
 */
package net.cydefen.moredumbitems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MdiWepomItemGroup;
import net.cydefen.moredumbitems.procedures.CraftHookProcedure;
import net.cydefen.moredumbitems.procedures.HookEnchantCheckProcedure;
import net.cydefen.moredumbitems.procedures.HookHitEntityProcedure;

@MdiModElements.ModElement.Tag
public class DiamondHookItem extends MdiModElements.ModElement {
    @ObjectHolder("mdi:diamond_hook")
    public static final Item block = null;

    public DiamondHookItem(MdiModElements instance) {
        super(instance, 23);
    }

    @Override
    public void initElements() {
        // The tier's repair ingredient is a single stack of Items.field_151045_i. The SwordItem
        // constructor adds the int 3 to the tier's damage value and uses -2.8 as the attack speed
        // modifier.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 1561;
            }

            public float func_200928_b() {
                return 0.5f;
            }

            public float func_200929_c() {
                return 8f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 10;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
            }
        }, 3, -2.8f, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab)) {
            @Override
            public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
                super.func_77622_d(itemstack, world, entity);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    CraftHookProcedure.executeProcedure($_dependencies);
                }
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The result of super is kept and returned unchanged, so the procedure cannot
                // change whether the hit counts.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                World world = entity.field_70170_p;
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // Here "entity" is the struck target rather than sourceentity. The world is
                    // also read from the target, so the attacker is never passed on.
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    $_dependencies.put("world", world);
                    HookHitEntityProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                // Runs on every call, whatever the slot or selected values are, so the procedure
                // fires for held and unselected hooks alike.
                super.func_77663_a(itemstack, world, entity, slot, selected);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("itemstack", itemstack);
                    HookEnchantCheckProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("diamond_hook"));
    }
}
