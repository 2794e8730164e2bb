// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.enchantment.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;

/**
 * Only six registries; Forge has many more, such as entities.
 */
public class ForgeRegistries {
   public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
   public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
   public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment");
   public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("effect");
   public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("potion");
   public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound event");
}
