// Stand-in for a restart lambda that the minified build shares among several composables, under
// the name the recovered code uses: (modifier, changed, case). Case 3 is
// app.tournament.ui2.TournamentUtils.MatchPlaceholder.
package E;

public final class m_2 implements Y8.e_2 {
    public final k0.o_2 modifier;
    public final int changed;
    public final int variant;

    public m_2(k0.o_2 modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (variant) {
            case 3:
                app.tournament.ui2.TournamentUtils.MatchPlaceholder(modifier, (Y.p_2) composer, Y.d_2.W(changed | 1));
                break;
            default:
                throw new IllegalStateException("restart case " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
