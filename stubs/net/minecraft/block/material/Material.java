// Stand-in for Minecraft's Material: the materials the mod names.
package net.minecraft.block.material;

public class Material {
   public static final Material field_151576_e = new Material(), field_151573_f = new Material(), field_151578_c = new Material(),
         field_151585_k = new Material(), field_175972_I = new Material();
}
