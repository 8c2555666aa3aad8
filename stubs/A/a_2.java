// Stand-in for restart lambdas that R8 merged under one minified name (stubs/androidx/compose/README.md):
// kind 8 recomposes SaveableStateHolder's StateHolderImpl.provideContent, kind 0 the app's
// TournamentUtils.TournamentCard.
package A;

/**
 * g calls TournamentCard with the card fields when kind is 0, which the second constructor always
 * sets, else holder.provideContent; both pass changed with its low bit set.
 */
public class a_2 extends Z8.k implements Y8.e_2 {
    public final app.savedstate2.StateHolderImpl holder;
    public final Object key;
    public final g0.a_2 content;
    public final int changed;
    public final int kind;
    private final String name;
    private final int count;
    private final k0.o_2 modifier;
    private final String dateLabel;

    public a_2(app.savedstate2.StateHolderImpl holder, Object key, g0.a_2 content, int changed, int kind) {
        super(2);
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.name = null;
        this.count = 0;
        this.modifier = null;
        this.dateLabel = null;
    }

    public a_2(String name, int count, k0.o_2 modifier, String dateLabel, int changed) {
        super(2);
        this.holder = null;
        this.key = null;
        this.content = null;
        this.changed = changed;
        this.kind = 0;
        this.name = name;
        this.count = count;
        this.modifier = modifier;
        this.dateLabel = dateLabel;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 0) {
            app.tournament.util.TournamentUtils.TournamentCard(name, count, modifier, dateLabel, (Y.p_2) composer, Y.d_2.W(changed | 1));
        } else {
            holder.provideContent(key, content, (Y.p_2) composer, Y.d_2.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
