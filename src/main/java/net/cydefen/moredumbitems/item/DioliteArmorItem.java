/*
 * Builds one shared diolite armor material and registers four ArmorItem pieces from it: head,
 * chest, legs and feet. Each piece's registry name matches one ObjectHolder field. All four pieces
 * choose between the same two texture layers by slot. Only the boots override onArmorTick, so
 * DioliteArmorSetProcedure runs while the boots are worn and never because of the other pieces.
 * The material is repaired with DioliteIngotItem.block.
 */
package net.cydefen.moredumbitems.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.cydefen.moredumbitems.MdiModElements;
import net.cydefen.moredumbitems.itemgroup.MdiWepomItemGroup;
import net.cydefen.moredumbitems.procedures.DioliteArmorSetProcedure;

@MdiModElements.ModElement.Tag
public class DioliteArmorItem extends MdiModElements.ModElement {
    /**
     * These four fields are filled by ObjectHolder after registration. Each id's path equals one
     * of the setRegistryName values below, and any field without a match stays null.
     */
    @ObjectHolder("mdi:diolite_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("mdi:diolite_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("mdi:diolite_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("mdi:diolite_armor_boots")
    public static final Item boots = null;

    public DioliteArmorItem(MdiModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        // All four suppliers capture this one instance, so any change here affects every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // The table is indexed by the slot's func_188454_b value and the entry is
                // multiplied by 48. For example, an index of 2 gives 16 * 48 = 768. An index
                // outside 0..3 throws ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 48;
            }
    
            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // This uses the same index into a separate four-entry table with no multiplier, so
                // an index of 2 yields 9.
                return new int[] { 4, 7, 9, 4 }[slot.func_188454_b()];
            }
    
            @Override
            public int func_200900_a() {
                return 20;
            }
    
            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }
    
            @Override
            public Ingredient func_200898_c() {
                // The ingredient is built when the method is called, not when the material is
                // created, so it uses whatever DioliteIngotItem.block holds at that moment.
                return Ingredient.func_193369_a(new ItemStack(DioliteIngotItem.block));
            }
    
            // OnlyIn strips this method from the dedicated server, so it is only available on the
            // client.
            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "diolite_armor";
            }
    
            @Override
            public float func_200901_e() {
                return 4f;
            }
    
            @Override
            public float func_230304_f_() {
                return 0.3f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument decides the layer: LEGS gives diolite_layer_2.png and any
                // other slot gives diolite_layer_1.png. The same method body is repeated for the
                // other three pieces.
                return "mdi:textures/models/armor/diolite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diolite_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mdi:textures/models/armor/diolite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diolite_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mdi:textures/models/armor/diolite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("diolite_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MdiWepomItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "mdi:textures/models/armor/diolite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
            
            // Forge calls this on each tick while the piece is worn. Because only the boots define
            // it, wearing the other three pieces without the boots never runs the procedure.
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // Only the wearer is passed on; the procedure receives no world or stack.
                    $_dependencies.put("entity", entity);
                    DioliteArmorSetProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("diolite_armor_boots"));
    }
}
