// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
   private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
   private final Supplier<T> supplier;
   private T value;
   private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
   public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
   public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
   @SuppressWarnings("unchecked")
   public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
   public boolean isPresent() { return supplier != null; }
   private T get() {
      // A null result is fetched again on each call and passed on, while the game throws instead.
      if (value == null)
         value = supplier.get();
      return value;
   }
   public void ifPresent(Consumer<? super T> consumer) {
      if (isPresent())
         consumer.accept(get());
   }
   public T orElse(T other) { return isPresent() ? get() : other; }
   public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
      if (isPresent())
         return get();
      throw exception.get();
   }
}
