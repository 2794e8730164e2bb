// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
   private final Map<String, Object> values = new HashMap<>();
   /**
    * Only the exact stored type is read here, while the game reads any numeric tag as a boolean,
    * int or double.
    */
   private <T> T get(String key, Class<T> type, T fallback) {
      Object value = values.get(key);
      return type.isInstance(value) ? type.cast(value) : fallback;
   }
   public void func_74757_a(String key, boolean value) { values.put(key, value); }
   public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
   public void func_74768_a(String key, int value) { values.put(key, value); }
   public int func_74762_e(String key) { return get(key, Integer.class, 0); }
   public void func_74780_a(String key, double value) { values.put(key, value); }
   public double func_74769_h(String key) { return get(key, Double.class, 0.0); }
   public void func_74778_a(String key, String value) { values.put(key, value); }
   public String func_74779_i(String key) { return get(key, String.class, ""); }
   public void func_218657_a(String key, INBT value) { values.put(key, value); }
   public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
}
