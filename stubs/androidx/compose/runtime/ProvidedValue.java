// Stand-in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime).
package androidx.compose.runtime;

/**
 * Has no canOverride flag, unlike Compose's ProvidedValue.
 */
public class ProvidedValue<T> implements runtime.ProvidedValue {
    private final CompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }
}
