// Stand-in for Forge's OnlyIn; client and server parts run in one process here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
   Dist value();
}
