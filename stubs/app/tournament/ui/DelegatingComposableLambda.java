// Stand-in for restart lambdas that R8 merged into one class (the view-model content of
// app/media/AppUtils.java, the lazy item provider of ui/lazy); the stand-in hands out no restart
// scope, so they are only kept. The lazy item kind recomposes the item when invoked.
package app.tournament.ui;

public final class DelegatingComposableLambda extends Z8.k implements Y8.e_2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;
    public final ui.lazy.LazyItemProvider provider;
    public final int index;

    public DelegatingComposableLambda(int changed, Object first, Object second, int kind) {
        super(2);
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.provider = null;
        this.index = 0;
    }

    public DelegatingComposableLambda(ui.lazy.LazyItemProvider provider, int index, Object key, int changed, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.first = key;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (provider != null) {
            provider.e(index, first, (Y.p_2) composer, Y.d_2.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
