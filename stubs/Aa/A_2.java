// Stand-in for a saveable-state effect lambda under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): kind 10 is SaveableStateHolder's DisposableEffect for one key
// (onDispose saves the entry's state or drops it).
package Aa;

public class A_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.savedstate2.StateHolderImpl holder;
    public final Object key;
    public final app.savedstate2.RegistryEntry entry;
    public final int kind;

    public A_2(app.savedstate2.StateHolderImpl holder, Object key, app.savedstate2.RegistryEntry entry, int kind) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.restored.remove(key);
        holder.entries.put(key, entry);
        app.savedstate2.RegistryDisposable disposable = new app.savedstate2.RegistryDisposable(entry, holder, key, 0);
        return (androidx.compose.runtime.DisposableEffectResult) disposable::b;
    }
}
