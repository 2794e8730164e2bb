// Stand-in for Forge's OnlyIn marker; the stand-in runs client and server parts in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
   Dist value();
}
