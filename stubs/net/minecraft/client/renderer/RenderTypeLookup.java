// Stand-in for Forge's RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.*;

public class RenderTypeLookup {
   private static final Map<Block, RenderType> LAYERS = new HashMap<>();
   public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
   /**
    * Unset blocks match no layer; Forge treats them as solid.
    */
   public static boolean canRenderInLayer(BlockState state, RenderType type) { return LAYERS.get(state.func_177230_c()) == type; }
}
