/*
 * Connects the mod to Forge's lifecycle. The constructor builds the element container, which
 * finds, sorts and initializes every element, and then subscribes this object to the mod event
 * bus. Each setup event is passed on to every element in sorted order. Each registry event calls
 * every supplier in the matching list and registers the resulting objects in one batch. The
 * network channel is static, so elements can send on it without a reference to this object.
 */
package net.cydefen.moredumbitems;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * Mod entry point: builds the elements and hands their registry lists to the registry events.
 */
@Mod("mdi")
public class MdiMod {
   public static final Logger LOGGER = LogManager.getLogger(MdiMod.class);
   private static final String PROTOCOL_VERSION = "1";
   /**
    * The channel is named mdi:mdi, and both client and server accept only the exact string "1".
    * Changing PROTOCOL_VERSION makes peers that still use the old value incompatible.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("mdi", "mdi"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
   public MdiModElements elements;

   public MdiMod() {
      // The container must exist before registration, because its constructor fills the supplier
      // lists that the registry handlers read.
      elements = new MdiModElements();
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void init(FMLCommonSetupEvent event) {
      // Elements receive the event in the order set by the sort in MdiModElements, lowest sort
      // number first.
      elements.elements.forEach(element -> element.init(event));
   }

   @SubscribeEvent
   public void clientLoad(FMLClientSetupEvent event) {
      elements.elements.forEach(element -> element.clientLoad(event));
   }

   @SubscribeEvent
   public void registerBlocks(RegistryEvent.Register<Block> event) {
      // Calling each supplier here is the point where the block is actually constructed. An empty
      // list yields an empty array and registers nothing.
      event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
   }

   @SubscribeEvent
   public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
      event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
   }

   @SubscribeEvent
   public void registerEffects(RegistryEvent.Register<Effect> event) {
      event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
   }

   @SubscribeEvent
   public void registerPotions(RegistryEvent.Register<Potion> event) {
      event.getRegistry().registerAll(elements.potions.stream().map(Supplier::get).toArray(Potion[]::new));
   }
}
