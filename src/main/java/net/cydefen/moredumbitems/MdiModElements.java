/*
 * Discovers the mod's elements at load time from Forge's scan data, builds each one, sorts them by
 * sort number and lets each add suppliers to the shared lists below. MdiMod's registry handlers
 * read these lists later, so every element must finish initElements inside this constructor,
 * before any registry event fires. Network message ids come from one counter and are handed out in
 * call order through addNetworkMessage.
 */
package net.cydefen.moredumbitems;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every tagged element in the mod's scan data, builds and sorts them, and holds the lists
 * of registry suppliers they fill.
 */
public class MdiModElements {
   public final List<ModElement> elements = new ArrayList<>();
   public final List<Supplier<Block>> blocks = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();
   public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
   public final List<Supplier<Effect>> effects = new ArrayList<>();
   public final List<Supplier<Potion>> potions = new ArrayList<>();

   public MdiModElements() {
      try {
         ModFileScanData modFileInfo = ModList.get().getModFileById("mdi").getFile().getScanResult();
         Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
         for (ModFileScanData.AnnotationData annotationData : annotations) {
            // Scan data holds type names rather than loaded classes, so the annotation is matched
            // by its binary class name.
            if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
               Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
               // Only a direct subclass of ModElement is built; a tagged class that extends
               // another element is skipped. The element needs a public constructor that takes
               // exactly this container type, or the lookup throws.
               if (clazz.getSuperclass() == MdiModElements.ModElement.class)
                  elements.add((MdiModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
            }
         }
      } catch (Exception e) {
         // Any failure, such as a missing class or constructor, ends the whole scan. Elements
         // found before it stay in the list and are still sorted and initialized.
         e.printStackTrace();
      }
      // A List sort is stable and keeps elements that share a sort number.
      Collections.sort(elements);
      // This runs after the sort, so lower sort numbers go first. For example, the creative tabs
      // (3 and 4) set their fields before the ingot (7) and the hooks (19 to 25) add their
      // suppliers.
      elements.forEach(MdiModElements.ModElement::initElements);
      // The variables' sync message is registered here, after every element, so its id follows any
      // ids the elements have already taken.
      MinecraftForge.EVENT_BUS.register(new MdiModVariables(this));
   }

   /**
    * Holds the next free message id, starting at 0. Both sides must register messages in the same
    * order so that each type gets the same id on each side.
    */
   private int messageID = 0;

   public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
         BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      MdiMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      messageID++;
   }

   /**
    * Base class for all discovered elements. Subclasses override only the hooks they need, and
    * sortid decides their position in the list.
    */
   public static class ModElement implements Comparable<ModElement> {
      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }

      protected final MdiModElements elements;
      protected final int sortid;

      public ModElement(MdiModElements elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLCommonSetupEvent event) {
      }

      /**
       * Called only from MdiMod's client setup handler.
       */
      @OnlyIn(Dist.CLIENT)
      public void clientLoad(FMLClientSetupEvent event) {
      }

      @Override
      public int compareTo(ModElement other) {
         // Integer.compare avoids the overflow that subtraction could cause with extreme sort
         // numbers, such as Integer.MIN_VALUE against 1.
         return Integer.compare(this.sortid, other.sortid);
      }
   }
}
