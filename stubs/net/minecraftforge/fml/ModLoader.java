// Stand-in for Forge's loading of a mod, once per process: constructs the @Mod class found beside
// META-INF/mods.toml, registers the @Mod.EventBusSubscriber classes, fires the registry events (filling
// the @ObjectHolder fields after each), gathers @CapabilityInject fields, fires common and client setup
// and the command registration.
package net.minecraftforge.fml;

import com.mojang.brigadier.CommandDispatcher;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

public final class ModLoader {
   private static String namespace = "minecraft";
   private static CommandDispatcher<CommandSource> commands;
   public static String activeNamespace() { return namespace; }
   public static synchronized CommandDispatcher<CommandSource> load() throws Exception {
      if (commands != null)
         return commands;
      Configurator.setRootLevel(Level.INFO);
      Path root = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root)) {
         for (String name : files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).sorted().collect(Collectors.toList()))
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.'), false, ModLoader.class.getClassLoader()));
      }
      ModFileScanData scanData = new ModFileScanData();
      Class<?> modClass = null;
      for (Class<?> c : classes) {
         for (Annotation annotation : c.getDeclaredAnnotations())
            scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
         if (c.isAnnotationPresent(Mod.class))
            modClass = c;
      }
      namespace = modClass.getAnnotation(Mod.class).value();
      ModList.get().add(namespace, new ModFileInfo(scanData));
      IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
      modClass.getConstructor().newInstance();
      for (Class<?> c : classes) {
         Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
         if (subscriber != null)
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
      }
      register(modBus, Block.class, ForgeRegistries.BLOCKS, classes);
      register(modBus, Item.class, ForgeRegistries.ITEMS, classes);
      register(modBus, Enchantment.class, ForgeRegistries.ENCHANTMENTS, classes);
      register(modBus, Effect.class, ForgeRegistries.POTIONS, classes);
      register(modBus, Potion.class, ForgeRegistries.POTION_TYPES, classes);
      CapabilityManager.INSTANCE.injectCapabilities(classes);
      modBus.post(new FMLCommonSetupEvent());
      // This fires alongside the server setup in one process, while Forge fires client setup only
      // on a physical client.
      modBus.post(new FMLClientSetupEvent());
      CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
      // This fires once at load with a fresh dispatcher, while Forge fires it when a server starts
      // or reloads its data packs, handing over the server's dispatcher.
      MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
      return commands = dispatcher;
   }
   private static <T> void register(IEventBus modBus, Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) {
      modBus.post(new RegistryEvent.Register<>(type, registry));
      for (Class<?> c : classes)
         for (Field field : c.getDeclaredFields()) {
            ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
            T value = holder != null && field.getType() == type ? registry.getValue(new ResourceLocation(holder.value())) : null;
            if (value != null)
               setStatic(field, value);
         }
   }
   /** Sets a static field, a final one too, as Forge does for its holders. */
   public static void setStatic(Field field, Object value) {
      try {
         Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
         Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
         Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
         theUnsafe.setAccessible(true);
         Object unsafe = theUnsafe.get(null);
         Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
         long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
         unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot set " + field, e);
      }
   }
}
