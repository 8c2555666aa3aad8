// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Concrete here, while Compose's own class is abstract.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements runtime.ProvidableLocal {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
