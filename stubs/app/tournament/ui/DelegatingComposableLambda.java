// Stand-in for the lazy list's item restart lambda under the name that the recovered copy of its
// internals (ui/lazy/LazyItemProvider) uses (stubs/androidx/compose/README.md): recomposes the item.
package app.tournament.ui;

public class DelegatingComposableLambda extends Z8.k implements Y8.e_2 {
    public final ui.lazy.LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public DelegatingComposableLambda(ui.lazy.LazyItemProvider provider, int index, Object key, int changed, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        provider.e(index, key, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
