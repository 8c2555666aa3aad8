// Stand-in for the lazy list's item-content lambda under the name that the recovered copy of its
// internals (ui/lazy/LazyItemProvider) uses (stubs/androidx/compose/README.md): the stand-in's
// LazyColumn composes items itself, so nothing runs this.
package app.tournament.ui;

public class ComposeActionLambda extends Z8.k implements Y8.e_2 {
    public final int index;
    public final int kind;
    public final Object provider;

    public ComposeActionLambda(int index, int kind, Object provider) {
        super(2);
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
