// Stand-in for dagger.internal.LazyClassKeyMap (the Hilt view-model keys) under the name R8 gave it
// in app/media/AppUtils.java; hands on to the served map.
package factories;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelMap extends AbstractMap<Class<?>, Boolean> {
    private final Map<Class<?>, Boolean> keys;

    public ViewModelMap(Map<Class<?>, Boolean> keys) {
        this.keys = keys;
    }

    @Override
    public Boolean get(Object key) {
        return keys.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return keys.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Boolean>> entrySet() {
        return keys.entrySet();
    }
}
