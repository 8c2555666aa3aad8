// Stand-in for androidx.compose.runtime.CompositionLocalMap (Jetpack Compose runtime): the
// values provided at one point of the composition, each map extending its parent.
package androidx.compose.runtime;

import java.util.HashMap;

public class CompositionLocalMap {
    public static final CompositionLocalMap Empty = new CompositionLocalMap(null, new HashMap<>());

    private final CompositionLocalMap parent;
    private final HashMap<CompositionLocal<?>, Object> values;

    protected CompositionLocalMap(CompositionLocalMap parent, HashMap<CompositionLocal<?>, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** A map holding this map's values and the given ones, which win. */
    public final CompositionLocalMap plus(ProvidedValue<?>... provided) {
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>();
        for (ProvidedValue<?> value : provided) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        return new CompositionLocalMap(this, map);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(CompositionLocal<T> key) {
        for (CompositionLocalMap map = this; map != null; map = map.parent) {
            if (map.values.containsKey(key)) {
                return (T) map.values.get(key);
            }
        }
        return key.getDefaultValue();
    }
}
