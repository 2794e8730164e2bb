/*
 * Loads the mod once through ModLoader, keeping one server world, one client player and the
 * resulting command dispatcher for every test. It then drives blocks, items, armor, enchantments,
 * brewing, the hunger command, the fall overlay and the safe-fall effect through their game hooks
 * and checks the results. Most tests make fresh players, so effects, food and advancements do not
 * carry over, while the world and client player are shared. Static helpers read advancement
 * completion, the safe-fall capability flag and printed overlay output. load must run first, since
 * it fills the dispatcher and installs the client as the game's local player.
 */
package net.cydefen.moredumbitems;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.cydefen.moredumbitems.block.*;
import net.cydefen.moredumbitems.enchantment.HeavinessEnchantment;
import net.cydefen.moredumbitems.item.*;
import net.cydefen.moredumbitems.potion.*;
import net.cydefen.moredumbitems.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.*;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.*;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.*;

/** Loads the mod through the stand-in's loader, as Forge would, and plays each job through the mod's own classes. */
class MdiModTest {
   /**
    * Set by ModLoader.load in load and null before it; holds whatever commands the mod registered
    * during loading, such as hunger.
    */
   static CommandDispatcher<CommandSource> commands;
   /**
    * One server world shared by every test and by every player that player() creates.
    */
   static ServerWorld world = new ServerWorld(new MinecraftServer());
   /**
    * Installed as the game's local player in load. The fall overlay and the synced safe-fall flag
    * are read from it.
    */
   static ClientPlayerEntity client;

   /**
    * Runs once before any test. Both the dispatcher and the local-player field must be set before
    * tests that run commands or post overlay events.
    */
   @BeforeAll
   static void load() throws Exception {
      commands = ModLoader.load();
      client = new ClientPlayerEntity(new World(true), new GameProfile(UUID.randomUUID(), "Client"));
      Minecraft.func_71410_x().field_71439_g = client;
   }

   /**
    * Each call builds a new player with a random UUID on the shared world, so no food, effects or
    * advancements leak from other tests.
    */
   static ServerPlayerEntity player() {
      return new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
   }

   /**
    * Looks the advancement up by id through the player's server, then returns whether that
    * player's progress on it is done.
    */
   static boolean awarded(ServerPlayerEntity player, String id) {
      return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
   }

   /**
    * Reads doSFActivated from the player-variables capability. Because of orElse(null), an entity
    * without the capability causes a NullPointerException rather than returning false.
    */
   static boolean safeFallFlag(Entity entity) {
      return entity.getCapability(MdiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).doSFActivated;
   }

   /**
    * Adds Heaviness at exactly the requested level without checking its maximum, so tests can pick
    * any level.
    */
   static ItemStack enchanted(Item item, int heaviness) {
      ItemStack stack = new ItemStack(item);
      stack.func_77966_a(HeavinessEnchantment.enchantment, heaviness);
      return stack;
   }

   @Test
   void loadingFindsEveryElementAndFillsEveryHolder() throws Exception {
      // Counts classes in the mdi mod's scan data that carry the mod-element tag annotation. For
      // each one, it checks that every @ObjectHolder field was filled during loading.
      int elements = 0;
      for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mdi").getFile().getScanResult().getAnnotations())
         if (data.getAnnotationType().getClassName().equals(MdiModElements.ModElement.Tag.class.getName())) {
            elements++;
            // field.get(null) reads static fields only; an @ObjectHolder instance field here would
            // throw.
            for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
               if (field.isAnnotationPresent(ObjectHolder.class))
                  assertNotNull(field.get(null), field.toString());
         }
      // 35 is the expected number of tagged element classes; adding or removing an element class
      // changes this count.
      assertEquals(35, elements);
      // Two elements share the sort number 15; both are registered.
      assertNotNull(DeveloperBlockBlock.block.func_199767_j());
      assertNotNull(DioliteHoeItem.block);
      assertNotNull(MdiModVariables.PLAYER_VARIABLES_CAPABILITY);
   }

   /**
    * Each plain block must drop one non-empty stack of its own item. Only saturated dirt passes
    * the render-layer check for RenderType.func_228641_d_, which shows the layer is set per block.
    */
   @Test
   void plainBlocksDropThemselvesAndSaturatedDirtIsCutout() {
      for (Block block : new Block[] { DarkGraniteBlock.block, DarkStoneBlock.block, DioliteIngotBlockBlock.block, NullBlockliBlock.block, OniumBlock.block,
            SaturatedDirtBlock.block, GlowingMushroomBlock.block }) {
         // get(0) throws on an empty drop list, so a block with no drops fails here rather than
         // passing quietly.
         ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).get(0);
         assertEquals(block.func_199767_j(), drop.func_77973_b());
         assertFalse(drop.func_190926_b());
      }
      assertTrue(RenderTypeLookup.canRenderInLayer(SaturatedDirtBlock.block.func_176223_P(), RenderType.func_228641_d_()));
      assertFalse(RenderTypeLookup.canRenderInLayer(DarkStoneBlock.block.func_176223_P(), RenderType.func_228641_d_()));
   }

   @Test
   void developerBlockFacesThePlayerTurnsWithTheWorldAndCannotBeTaken() {
      Block block = DeveloperBlockBlock.block;
      DirectionProperty facing = DeveloperBlockBlock.CustomBlock.FACING;
      // A context facing north yields a block facing south, back toward the player.
      BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
      assertEquals(Direction.SOUTH, placed.func_177229_b(facing));
      // Rotating south clockwise by 90 degrees gives west.
      assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
      // LEFT_RIGHT swaps north and south, so south becomes north. FRONT_BACK swaps only east and
      // west, so south stays south.
      assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(facing));
      assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(facing));
      // The default state faces north, regardless of how the block was placed.
      assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(facing));
      // Pick-block gives an empty stack, the drops are empty, and the block's item has no creative
      // tab. Together these mean the block cannot be obtained in normal play.
      assertTrue(block.getPickBlock(placed, null, world, null, null).func_190926_b());
      // Mob pathing treats the block as fire danger, and its push reaction is IGNORE.
      assertEquals(PathNodeType.DANGER_FIRE, block.getAiPathNodeType(placed, world, null, null));
      assertEquals(PushReaction.IGNORE, block.func_149656_h(placed));
      assertTrue(block.func_220076_a(placed, new LootContext.Builder(world)).get(0).func_190926_b());
      assertNull(block.func_199767_j().func_77640_w());
   }

   @Test
   void chocolateFeedsAndSpeedsUp() {
      // Starting food is 10, so the 13 expected below means one bite adds 3.
      ServerPlayerEntity player = player();
      player.func_71024_bL().func_75114_a(10);
      ItemStack stack = new ItemStack(ChocolateItem.block, 2);
      // Eating takes 42 ticks. Finishing returns the same stack object, shrunk from 2 to 1, and
      // gives Speed at amplifier 0 for 200 ticks.
      assertEquals(42, stack.func_77973_b().func_77626_a(stack));
      assertEquals(UseAction.EAT, stack.func_77973_b().func_77661_b(stack));
      assertSame(stack, stack.func_77973_b().func_77654_b(stack, world, player));
      assertEquals(1, stack.func_190916_E());
      assertEquals(13, player.func_71024_bL().func_75116_a());
      EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
      assertEquals(0, speed.func_76458_c());
      assertEquals(200, speed.func_76459_b());
   }

   @Test
   void chocolateInPaperGivesThePaperBack() {
      // Eating takes 22 ticks, against 42 for plain chocolate.
      Item item = ChocolateInPaperItem.block;
      ServerPlayerEntity player = player();
      ItemStack last = new ItemStack(item);
      assertEquals(22, item.func_77626_a(last));
      // With only one item left, finishing returns paper in place of the used-up stack, and the
      // inventory's first slot stays empty.
      assertEquals(Items.field_151121_aF, item.func_77654_b(last, world, player).func_77973_b());
      assertNotNull(player.func_70660_b(Effects.field_76424_c));
      assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
      // With two items, the shrunken stack itself comes back and the paper goes into the first
      // main inventory slot.
      ItemStack two = new ItemStack(item, 2);
      assertSame(two, item.func_77654_b(two, world, player));
      assertEquals(Items.field_151121_aF, player.field_71071_by.field_70462_a.get(0).func_77973_b());
      // In creative mode, nothing is used up and no paper is given.
      ServerPlayerEntity creative = player();
      creative.field_71134_c.func_73076_a(GameType.CREATIVE);
      ItemStack kept = new ItemStack(item);
      assertSame(kept, item.func_77654_b(kept, world, creative));
      assertEquals(1, kept.func_190916_E());
      assertTrue(creative.field_71071_by.field_70462_a.get(0).func_190926_b());
   }

   @Test
   void inventoryFullDropsThePaper() {
      ServerPlayerEntity player = player();
      // Fills every main slot with a full stack of 64, so the paper from eating has nowhere to go
      // and must appear in droppedItems.
      Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151045_i, 64));
      ChocolateInPaperItem.block.func_77654_b(new ItemStack(ChocolateInPaperItem.block, 3), world, player);
      assertEquals(Items.field_151121_aF, player.droppedItems.get(0).func_77973_b());
   }

   @Test
   void toolsCarryTheirTiers() {
      // Each row lists the tier's uses, efficiency, attack damage, harvest level and
      // enchantability, in the order the getters are read below. The hoe matches the axe except
      // for attack damage -1, and the sword's tier has 1 use.
      float[][] tiers = { { 3872, 12, 9, 4, 20 }, { 3872, 12, -1, 4, 20 }, { 1, 4, 17, 0, 45 } };
      Item[] tools = { DioliteAxeItem.block, DioliteHoeItem.block, StarliumSwordItem.block };
      for (int i = 0; i < tools.length; i++) {
         IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
         assertArrayEquals(tiers[i], new float[] { tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e() });
      }
      ItemStack ingot = new ItemStack(DioliteIngotItem.block);
      // Diolite ingots repair the axe, hoe and diolite hook, diamonds do not repair the axe, and
      // the sword takes Blocks.field_150380_bt as repair material.
      assertTrue(DioliteAxeItem.block.func_82789_a(null, ingot) && DioliteHoeItem.block.func_82789_a(null, ingot) && DioliteHookItem.block.func_82789_a(null, ingot));
      assertFalse(DioliteAxeItem.block.func_82789_a(null, new ItemStack(Items.field_151045_i)));
      assertTrue(StarliumSwordItem.block.func_82789_a(null, new ItemStack(Blocks.field_150380_bt)));
      assertEquals(ItemGroup.field_78037_j, StarliumSwordItem.block.func_77640_w());
      // Max damage follows the tier's uses: 3872 for the diolite hook and 1 for the sword.
      assertEquals(3872, DioliteHookItem.block.func_77612_l());
      assertEquals(1, StarliumSwordItem.block.func_77612_l());
   }

   @Test
   void diamondHookAwardsOnCraftingAndSlowsWithHeaviness() {
      Item hook = DiamondHookItem.block;
      ServerPlayerEntity player = player();
      // Calling the crafted hook alone must award mdi:craft_hook.
      hook.func_77622_d(new ItemStack(hook), world, player);
      assertTrue(awarded(player, "mdi:craft_hook"));
      LivingEntity target = new LivingEntity(world);
      // hitEntity must return true, even for an unenchanted hook.
      assertTrue(hook.func_77644_a(new ItemStack(hook), target, player));
      player.field_71071_by.func_70441_a(new ItemStack(hook));
      // After a tick with a plain hook in the inventory, neither the target nor the player may
      // have any effect, since both level checks need Heaviness above 0.
      player.func_70071_h_();
      assertTrue(target.func_70651_bq().isEmpty() && player.func_70651_bq().isEmpty());
      // Heaviness 2 on a hit gives amplifier 2-1 = 1 for 20*2 = 40 ticks.
      hook.func_77644_a(enchanted(hook, 2), target, player);
      EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
      assertEquals(1, slowness.func_76458_c());
      assertEquals(40, slowness.func_76459_b());
      // The level-3 hook is added next to the plain one. One tick then gives the carrier amplifier
      // 3-1 = 2.
      player.field_71071_by.func_70441_a(enchanted(hook, 3));
      player.func_70071_h_();
      assertEquals(2, player.func_70660_b(Effects.field_76421_d).func_76458_c());
   }

   @Test
   void hookHitsOnTheClientDoNothing() {
      // A target in a client-side world gets nothing, even with Heaviness 1, matching the
      // server-only check in HookHitEntityProcedure.
      LivingEntity target = new LivingEntity(new World(true));
      DiamondHookItem.block.func_77644_a(enchanted(DiamondHookItem.block, 1), target, target);
      assertTrue(target.func_70651_bq().isEmpty());
   }

   @Test
   void dioliteArmorPiecesAndFullSet() {
      // Boots have 624 durability and 4 armor, the helmet 528 and 4, and the chest piece 9 armor.
      assertEquals(624, DioliteArmorItem.boots.func_77612_l());
      assertEquals(4, ((ArmorItem) DioliteArmorItem.boots).func_200880_d());
      assertEquals(528, DioliteArmorItem.helmet.func_77612_l());
      assertEquals(4, ((ArmorItem) DioliteArmorItem.helmet).func_200880_d());
      assertEquals(9, ((ArmorItem) DioliteArmorItem.body).func_200880_d());
      ServerPlayerEntity player = player();
      // Leggings use the layer 2 texture, while the helmet uses layer 1.
      assertEquals("mdi:textures/models/armor/diolite_layer_2.png", DioliteArmorItem.legs.getArmorTexture(null, player, EquipmentSlotType.LEGS, null));
      assertEquals("mdi:textures/models/armor/diolite_layer_1.png", DioliteArmorItem.helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null));
      player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DioliteArmorItem.body));
      player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DioliteArmorItem.legs));
      player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DioliteArmorItem.boots));
      // With three pieces on, one tick gives no Fire Resistance. Adding the helmet and ticking
      // again gives exactly 20 ticks.
      player.func_70071_h_();
      assertNull(player.func_70660_b(Effects.field_76426_n));
      player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DioliteArmorItem.helmet));
      player.func_70071_h_();
      assertEquals(20, player.func_70660_b(Effects.field_76426_n).func_76459_b());
   }

   @Test
   void heavinessGoesOnHooksOnly() {
      Enchantment heaviness = HeavinessEnchantment.enchantment;
      // Heaviness runs from level 1 to 4. It must be accepted at the table on all six hooks and
      // refused on the axe and sword.
      assertEquals(1, heaviness.func_77319_d());
      assertEquals(4, heaviness.func_77325_b());
      for (Item hook : new Item[] { WoodenHookItem.block, IronHookItem.block, GoldHookItem.block, DiamondHookItem.block, NetheriteHookItem.block, DioliteHookItem.block })
         assertTrue(heaviness.canApplyAtEnchantingTable(new ItemStack(hook)), hook.getRegistryName().toString());
      assertFalse(heaviness.canApplyAtEnchantingTable(new ItemStack(DioliteAxeItem.block)));
      assertFalse(heaviness.canApplyAtEnchantingTable(new ItemStack(StarliumSwordItem.block)));
   }

   /**
    * Builds a stack of the given bottle item carrying the base potion and asks the brewing
    * registry for the result. An empty stack means no recipe matched.
    */
   static ItemStack brew(Item bottle, Potion base, IItemProvider ingredient) {
      return BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(bottle), base), new ItemStack(ingredient));
   }

   @Test
   void brewingStepsKeepTheBottleForm() {
      // Every step runs for three bottle items. The output must keep the same item as its input
      // and carry the expected potion.
      for (Item bottle : new Item[] { Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI }) {
         // Each row pairs an input potion with its expected output, index by index with the
         // ingredients below. Safe fall 1 leads to level 2 or level 3 depending on the ingredient.
         Potion[][] steps = { { Potions.field_185233_e, PotionGlowPotion.potionType }, { PotionGlowPotion.potionType, PotionGlow2Potion.potionType },
               { Potions.field_185233_e, PotionSafeFallPotion.potionType }, { PotionSafeFallPotion.potionType, PotionSafeFall2Potion.potionType },
               { PotionSafeFallPotion.potionType, PotionSafeFall3Potion.potionType } };
         IItemProvider[] ingredients = { GlowingMushroomBlock.block, Items.field_151137_ax, Items.field_185161_cS, Items.field_151137_ax, Items.field_151114_aO };
         for (int i = 0; i < steps.length; i++) {
            ItemStack out = brew(bottle, steps[i][0], ingredients[i]);
            assertEquals(bottle, out.func_77973_b());
            assertEquals(steps[i][1], PotionUtils.func_185191_c(out));
         }
      }
      // These cases must brew nothing: a wrong base, the level-3 ingredient on a safe-fall 2 base,
      // an ingredient on a base it does not belong to, and a non-potion item used as the bottle.
      assertTrue(brew(Items.field_151068_bn, Potions.field_185230_b, GlowingMushroomBlock.block).func_190926_b());
      assertTrue(brew(Items.field_151068_bn, PotionSafeFall2Potion.potionType, Items.field_151114_aO).func_190926_b());
      assertTrue(brew(Items.field_151068_bn, Potions.field_185233_e, Items.field_151137_ax).func_190926_b());
      assertTrue(brew(Items.field_151121_aF, Potions.field_185233_e, GlowingMushroomBlock.block).func_190926_b());
   }

   @Test
   void potionsCarryTheirEffects() {
      Potion[] potions = { PotionGlowPotion.potionType, PotionGlow2Potion.potionType, PotionSafeFallPotion.potionType, PotionSafeFall2Potion.potionType, PotionSafeFall3Potion.potionType };
      for (int i = 0; i < potions.length; i++) {
         EffectInstance effect = potions[i].func_185170_a().get(0);
         // The first two potions carry Effects.field_188423_x at amplifiers 0 and 1. The three
         // safe-fall potions carry the mod's effect at i-2, which gives 0, 1 and 2. Every effect
         // lasts 3600 ticks.
         assertEquals(i < 2 ? Effects.field_188423_x : SafeFallEffectPotionEffect.potion, effect.func_188419_a());
         assertEquals(i < 2 ? i : i - 2, effect.func_76458_c());
         assertEquals(3600, effect.func_76459_b());
      }
   }

   @Test
   void hungerCommandSetsFoodLevel() throws Exception {
      ServerPlayerEntity player = player();
      // An operator source at permission level 2, with the player as its entity.
      CommandSource operator = new CommandSource(world, player, 2);
      commands.execute("hunger 7", operator);
      assertEquals(7, player.func_71024_bL().func_75116_a());
      // With no argument, or with text that does not parse as in "hunger abc", the food level
      // becomes 0.
      commands.execute("hunger", operator);
      assertEquals(0, player.func_71024_bL().func_75116_a());
      player.func_71024_bL().func_75114_a(5);
      commands.execute("hunger abc", operator);
      assertEquals(0, player.func_71024_bL().func_75116_a());
      // With two words after the command, only the first counts, so food becomes 3.
      commands.execute("hunger 3 9", operator);
      assertEquals(3, player.func_71024_bL().func_75116_a());
      // A level-1 source fails the command's requirement, so the dispatcher throws before the
      // command runs and food stays at 3.
      assertThrows(CommandSyntaxException.class, () -> commands.execute("hunger 9", new CommandSource(world, player, 1)));
      assertEquals(3, player.func_71024_bL().func_75116_a());
      // With no entity, the command acts on the world's fake player, whose food level becomes 4.
      commands.execute("hunger 4", new CommandSource(world, null, 4));
      assertEquals(4, FakePlayerFactory.getMinecraft(world).func_71024_bL().func_75116_a());
   }

   @Test
   void proceduresWithoutADependencyDoNothing() {
      ServerPlayerEntity player = player();
      HashMap<String, Object> dependencies = new HashMap<>();
      // Only "entity" is supplied, so each procedure stops at its first missing dependency: food
      // stays at the default 20 and no slowness appears.
      dependencies.put("entity", player);
      HungryCommandExecutedProcedure.executeProcedure(dependencies);
      assertEquals(20, player.func_71024_bL().func_75116_a());
      HookHitEntityProcedure.executeProcedure(dependencies);
      DioliteArmorSetProcedure.executeProcedure(new HashMap<>());
      // An empty map makes DioliteArmorSet do nothing and FallingTime return 0.
      assertEquals(0, FallingTimeProcedure.executeProcedure(new HashMap<>()));
      assertTrue(player.func_70651_bq().isEmpty());
   }

   /**
    * Posts each event on the Forge bus with System.out swapped for a buffer, then returns whatever
    * was printed, trimmed. The finally block restores the real stream even if a handler throws.
    */
   static String drawn(RenderGameOverlayEvent... events) {
      PrintStream out = System.out;
      ByteArrayOutputStream captured = new ByteArrayOutputStream();
      System.setOut(new PrintStream(captured, true));
      try {
         for (RenderGameOverlayEvent event : events)
            MinecraftForge.EVENT_BUS.post(event);
      } finally {
         System.setOut(out);
      }
      return captured.toString().trim();
   }

   @Test
   void fallOverlayDrawsTheRecordedFall() {
      // Safe fall at amplifier 1 holds a fall of 20 at 10 - 2*1 = 8 after one tick, which the
      // overlay prints as "8.0".
      client.func_195064_c(new EffectInstance(SafeFallEffectPotionEffect.potion, 5, 1));
      client.field_70143_R = 20;
      client.func_70071_h_();
      MainWindow window = new MainWindow(200, 100);
      // A pre-helmet event and a post-hotbar event print nothing; only the post event for the
      // helmet element draws the text.
      assertEquals("", drawn(new RenderGameOverlayEvent.Pre(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HELMET),
            new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HOTBAR)));
      assertEquals("drawString \"8.0\" at 193.0, 152.0 colour -12829636", drawn(new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HELMET)));
   }

   @Test
   void safeFallHoldsTheFallByLevel() {
      // For amplifiers 0 to 3, a fall of 20 is cut in one tick to 10 - 2*amplifier, giving 10, 8,
      // 6 and 4, and the flag is set each time.
      for (int amplifier = 0; amplifier < 4; amplifier++) {
         ServerPlayerEntity player = player();
         player.func_195064_c(new EffectInstance(SafeFallEffectPotionEffect.potion, 100, amplifier));
         player.field_70143_R = 20;
         player.func_70071_h_();
         assertEquals(10 - 2 * amplifier, player.field_70143_R);
         assertTrue(safeFallFlag(player));
      }
      // A fall of 3 is already below even the largest cap of 10, so it is left unchanged and the
      // flag stays off.
      ServerPlayerEntity shortFall = player();
      shortFall.func_195064_c(new EffectInstance(SafeFallEffectPotionEffect.potion, 100, 0));
      shortFall.field_70143_R = 3;
      shortFall.func_70071_h_();
      assertEquals(3, shortFall.field_70143_R);
      assertFalse(safeFallFlag(shortFall));
   }

   @Test
   void survivingACappedFallAwardsExtrimeSurvival() {
      ServerPlayerEntity player = player();
      player.func_195064_c(new EffectInstance(SafeFallEffectPotionEffect.potion, 100, 1));
      player.field_70143_R = 20;
      player.func_70071_h_();
      assertEquals(8, player.field_70143_R);
      assertTrue(safeFallFlag(client), "the flag is synced to the client");
      // Landing means the fall drops back to 0. The next tick then awards mdi:extrime_survival and
      // clears the flag on both the server and the client.
      player.field_70143_R = 0;
      player.func_70071_h_();
      assertTrue(awarded(player, "mdi:extrime_survival"));
      assertFalse(safeFallFlag(player) || safeFallFlag(client));
   }

   @Test
   void creativeOrDeadPlayersAreNotAwarded() {
      // A creative player, or one at zero health, gets no award and no flag, even though amplifier
      // 3 would have capped the fall at 4.
      for (boolean creative : new boolean[] { true, false }) {
         ServerPlayerEntity player = player();
         if (creative)
            player.field_71134_c.func_73076_a(GameType.CREATIVE);
         else
            player.func_70606_j(0);
         player.func_195064_c(new EffectInstance(SafeFallEffectPotionEffect.potion, 100, 3));
         player.field_70143_R = 20;
         player.func_70071_h_();
         player.field_70143_R = 0;
         player.func_70071_h_();
         assertFalse(awarded(player, "mdi:extrime_survival"));
         assertFalse(safeFallFlag(player));
      }
   }
}
