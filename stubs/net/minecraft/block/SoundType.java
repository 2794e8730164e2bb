// Stand-in for Minecraft's SoundType: the sound sets the mod names.
package net.minecraft.block;

public class SoundType {
   public static final SoundType field_185849_b = new SoundType(), field_185850_c = new SoundType(), field_185851_d = new SoundType(),
         field_185852_e = new SoundType(), field_235594_P_ = new SoundType(), field_235596_R_ = new SoundType();
}
