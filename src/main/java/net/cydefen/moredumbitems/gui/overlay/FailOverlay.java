/*
 * Draws the player's persistent "debug_fall" value as text on the in-game overlay from a static
 * Forge render handler, placed at a fixed offset from a point halved from two window values.
 */
package net.cydefen.moredumbitems.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FailOverlay {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGameOverlayEvent event) {
        // Only the non-cancelable HELMET event passes, so other element types draw nothing.
        if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) return;
        int posX = event.getWindow().func_198107_o() / 2;
        int posY = event.getWindow().func_198087_p() / 2;
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        // The empty-string concatenation turns the stored number into the drawn text.
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
                "" + ((entity.getPersistentData().func_74769_h("debug_fall"))) + "",
                posX + 93, posY + 102, -12829636);
    }
}
