package app.util2;

import app.provider.ValueSource;

public final class ConstantSupplier implements ValueSource {
   public final Object value;

   public ConstantSupplier(Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      // Returns the instance given at construction on every call, null included.
      return this.value;
   }
}
