/*
 * Registers a "hunger" command and, when it runs, passes the caller and the words typed after the
 * command to HungryCommandExecutedProcedure. The command is accepted with or without trailing
 * text. In both cases execute splits the raw input itself instead of reading the parsed greedy
 * argument, so the argument node only lets extra words through parsing.
 */
package net.cydefen.moredumbitems.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cydefen.moredumbitems.procedures.HungryCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class HungryCommand {
    @SubscribeEvent
    public static void registerCommands (RegisterCommandsEvent event) {
        // The same handler is attached to the bare literal and to the optional greedy "arguments"
        // node, so both "hunger" and "hunger a b c" reach execute.
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSource> literal(
                        "hunger").requires(s -> s.func_197034_c(2)).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
                          .executes(HungryCommand::execute)).executes(HungryCommand::execute));
    }

    private static int execute (CommandContext < CommandSource > ctx) {
        ServerWorld world = ctx.getSource().func_197023_e();
        Entity entity = ctx.getSource().func_197022_f();
        if (entity == null) {
            // A source without an entity, such as a console, is given the world's Forge fake
            // player, so the procedure never receives a null entity.
            entity = FakePlayerFactory.getMinecraft(world);
        }
        HashMap < String, String > cmdparams = new HashMap < String, String > ();
        // A single-element array is used because the lambda can only capture effectively final
        // locals. Starting at -1 skips the first token, which is the command word.
        int[] index = new int[] {-1};
        // For the input "hunger 5 x" the map becomes {"0":"5","1":"x"}. Leading whitespace would
        // make split return an empty first token, and that token would be the one skipped.
        Arrays.<String> stream (ctx.getInput().split("\\s+")).forEach( param -> {
            if (index[0] >= 0) {
                cmdparams.put(Integer.toString(index[0]), param);
            }
            index[0]++ ;
        });
        Map < String, Object > $_dependencies = new HashMap < > ();
        $_dependencies.put("entity", entity);
        $_dependencies.put("cmdparams", cmdparams);
        HungryCommandExecutedProcedure.executeProcedure($_dependencies);
        return 0;
    }
}
