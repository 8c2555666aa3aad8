// Stand-in for SaveableStateRegistry.Entry under the minified name that the recovered copy of its
// internals (app/savedstate2) uses: x unregister removes the value provider from its key.
package F7;

public class d_2 {
    public final app.savedstate2.StateRegistryImpl registry;
    public final String key;
    public final V.j1_2 valueProvider;
    public final int kind;

    public d_2(app.savedstate2.StateRegistryImpl registry, String key, V.j1_2 valueProvider, int kind) {
        this.registry = registry;
        this.key = key;
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    public void x() {
        java.util.List providers = (java.util.List) registry.registered.remove(key);
        if (providers != null) {
            providers.remove(valueProvider);
            if (!providers.isEmpty()) {
                registry.registered.put(key, providers);
            }
        }
    }
}
