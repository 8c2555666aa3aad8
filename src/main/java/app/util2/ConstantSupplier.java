/*
 * Provider that returns the same object, given at construction, on every get call, including null
 * if null was given.
 */
package app.util2;

import javax.inject.Provider;

public final class ConstantSupplier implements Provider {
   public final Object value;

   public ConstantSupplier(Object value) {
      this.value = value;
   }

   @Override
   public Object get() {
      return this.value;
   }
}
