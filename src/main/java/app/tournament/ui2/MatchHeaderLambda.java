/*
 * Keeps the four arguments and the flag word of one MatchHeader call, and g repeats that call on
 * the composer it receives.
 */
package app.tournament.ui2;

import app.image3.CompetitionType;
import kotlin.Unit;

/**
 * Restart lambda of {@link TournamentUtils#MatchHeader}: composes it again with the same arguments.
 */
public final class MatchHeaderLambda extends Z8.k implements Y8.e_2 {
    public final String name;
    public final String subtitle;
    public final k0.o_2 modifier;
    public final CompetitionType competitionType;
    public final int changed;

    public MatchHeaderLambda(String name, String subtitle, k0.o_2 modifier, CompetitionType competitionType, int changed) {
        super(2);
        this.name = name;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.competitionType = competitionType;
        this.changed = changed;
    }

    /**
     * flags is unboxed and then discarded, so a flags value that is not a Number throws before
     * MatchHeader runs. changed | 1 sets the lowest bit, for example 2 becomes 3.
     */
    @Override // Y8.e_2
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        TournamentUtils.MatchHeader(name, subtitle, modifier, competitionType, (Y.p_2) composer, Y.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
