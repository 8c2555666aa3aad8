// Stand-in for androidx.compose.runtime.CompositionLocal (Jetpack Compose runtime): a key whose
// value is looked up in the composition, falling back to its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> implements runtime.LocalKey {
    private final Function0<? extends T> defaultFactory;
    private boolean defaultComputed;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, computed once. */
    public T getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
