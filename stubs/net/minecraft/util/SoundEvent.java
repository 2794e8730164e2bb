// Stand-in for Minecraft's SoundEvent (sound not rebuilt).
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {}
