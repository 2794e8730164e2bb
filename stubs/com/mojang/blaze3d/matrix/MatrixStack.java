// Stand-in for Minecraft's MatrixStack (renderer not rebuilt).
package com.mojang.blaze3d.matrix;

public class MatrixStack {}
