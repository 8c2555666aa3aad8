// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the minified name the
// recovered code uses: a is provides.
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class x_2<T> extends ProvidableCompositionLocal<T> {
    public x_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
