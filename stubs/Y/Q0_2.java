// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the
// recovered (minified) Compose code uses.
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class Q0_2<T> extends ProvidableCompositionLocal<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final androidx.compose.runtime.ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
