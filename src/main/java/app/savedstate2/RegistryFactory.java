/*
 * Zero-argument factory with two instances picked by kind: CREATE makes a new StateHolderImpl over
 * an empty LinkedHashMap, and EMPTY returns null.
 */
package app.savedstate2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {
        public static final RegistryFactory CREATE = new RegistryFactory(0, 0);
        public static final RegistryFactory EMPTY = new RegistryFactory(0, 1);
        /** The name app/ui/helpers/UiHelpers gives CREATE (rememberSaveable's initial holder). */
        public static final RegistryFactory INSTANCE = CREATE;
       public final int kind;

       /**
        * arity goes to Lambda; both constants pass 0.
        */
       public RegistryFactory(int arity, int kind) {
          super(arity);
          this.kind = kind;

       }

       @Override
       public final Object invoke() {
          // Any kind other than 0 returns null, which is why EMPTY yields no holder.
          switch (this.kind) {
             case 0:
                return new StateHolderImpl(new LinkedHashMap<>());
             default:
                return null;
          }
       }
    }
