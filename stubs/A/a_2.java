// Stand-in for a restart lambda of SaveableStateHolder under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): kind 8 recomposes StateHolderImpl.provideContent.
package A;

public class a_2 extends Z8.k implements Y8.e_2 {
    public final app.savedstate2.StateHolderImpl holder;
    public final Object key;
    public final g0.a_2 content;
    public final int changed;
    public final int kind;

    public a_2(app.savedstate2.StateHolderImpl holder, Object key, g0.a_2 content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        holder.provideContent(key, content, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
