// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
   public DirectionProperty(String name, Direction... allowedValues) { super(name, allowedValues); }
}
