// Stand-in for Minecraft's MatrixStack (renderer): only handed through to the font renderer.
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
