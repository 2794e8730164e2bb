// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.block.*;

public class Items {
   public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
   public static final Item field_151068_bn = new Item(new Item.Properties()), field_185155_bH = new Item(new Item.Properties()),
         field_185156_bI = new Item(new Item.Properties()), field_151137_ax = new Item(new Item.Properties()),
         field_151114_aO = new Item(new Item.Properties()), field_185161_cS = new Item(new Item.Properties()),
         field_151121_aF = new Item(new Item.Properties()), field_151045_i = new Item(new Item.Properties()),
         field_151042_j = new Item(new Item.Properties()), field_151043_k = new Item(new Item.Properties()),
         field_234759_km_ = new Item(new Item.Properties());
   static {
      new BlockItem(Blocks.field_150380_bt, new Item.Properties());
      new BlockItem(Blocks.field_196662_n, new Item.Properties());
   }
}
