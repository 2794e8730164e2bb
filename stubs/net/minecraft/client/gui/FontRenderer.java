// Stand-in for Minecraft's FontRenderer (renderer not rebuilt): prints what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.*;

public class FontRenderer {
   public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
      System.out.println("drawString \"" + text + "\" at " + x + ", " + y + " colour " + color);
      // Each character is 6 wide here; vanilla measures each glyph.
      return (int) x + 6 * text.length();
   }
}
