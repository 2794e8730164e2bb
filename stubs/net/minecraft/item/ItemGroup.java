// Stand-in for Minecraft's creative tabs.
package net.minecraft.item;

public abstract class ItemGroup {
   public static final ItemGroup field_78037_j = new ItemGroup("combat") {
      @Override
      public ItemStack func_78016_d() { return new ItemStack(Items.field_151045_i); }
   };
   public static final ItemGroup field_78040_i = new ItemGroup("tools") {
      @Override
      public ItemStack func_78016_d() { return new ItemStack(Items.field_151042_j); }
   };
   public ItemGroup(String label) {}
   public abstract ItemStack func_78016_d();
}
