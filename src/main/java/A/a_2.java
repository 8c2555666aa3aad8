package A;

import app.tournament.util.TournamentUtils;

/**
 * Restarts TournamentCard with the arguments it was called with.
 */
public final class a_2 extends Z8.k implements Y8.e_2 {
    private final String name;
    private final int count;
    private final k0.o_2 modifier;
    private final String dateLabel;
    private final int changed;

    public a_2(String name, int count, k0.o_2 modifier, String dateLabel, int changed) {
        super(2);
        this.name = name;
        this.count = count;
        this.modifier = modifier;
        this.dateLabel = dateLabel;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        TournamentUtils.TournamentCard(name, count, modifier, dateLabel, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
