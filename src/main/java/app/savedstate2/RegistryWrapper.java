/*
 * One-argument function with two instances: WRAP turns a Map into a StateHolderImpl, and
 * PASS_THROUGH returns its argument unchanged.
 */
package app.savedstate2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistryWrapper extends Lambda implements Function1 {
        public static final RegistryWrapper WRAP = new RegistryWrapper(1, 0);
        public static final RegistryWrapper PASS_THROUGH = new RegistryWrapper(1, 1);
       public final int kind;

       public RegistryWrapper(int arity, int kind) {
          super(arity);
          this.kind = kind;

       }

       @Override
       public final Object invoke(Object value) {
          switch (this.kind) {
             case 0:
                // The map becomes the holder's restored field as it is, with no copy made by the
                // constructor.
                return new StateHolderImpl((Map)value);
             default:
                return value;
          }
       }
    }
