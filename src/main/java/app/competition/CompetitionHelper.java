package app.competition;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Poule;
import app.tournament.store.TournamentStore;
import app.tournament.util2.TournamentUtils;

/**
 * Reads a stored competition and answers the round questions of its knockout stage. Knockout
 * rounds follow TournamentUtils.buildRoundMatches: with a third-place match it has the round
 * after the semi-finals and the final the last round.
 */
public final class CompetitionHelper {
    private CompetitionHelper() {
    }

    /**
     * The stored competition with this id, or null.
     */
    public static ChampionnatConfig loadChampionship(Context context, long id) {
        TournamentStore store = TournamentStore.of(context);
        store.open();
        ChampionnatConfig config = store.load(id);
        store.close();
        return config;
    }

    public static List<Match> getMatches(ChampionnatConfig config) {
        return config.matches;
    }

    /**
     * Round of the final: the last knockout round, or 0 while no knockout match exists.
     */
    public static int getFinalRound(ChampionnatConfig config) {
        int last = 0;
        for (Match match : config.matches) {
            if (!match.contientPoule() && match.numTour > last) {
                last = match.numTour;
            }
        }
        return last;
    }

    /**
     * Round of the third-place match (the one before the final), or -1 without one.
     */
    public static int getThirdPlaceRound(ChampionnatConfig config) {
        for (Match match : config.matches) {
            if (!match.contientPoule() && match.perdantMatch1 != 0L) {
                return match.numTour;
            }
        }
        return -1;
    }

    /**
     * The other leg of a two-leg tie played before this match (same tie number, lower id), or null.
     */
    public static Match findPreviousMatch(Match match, List<Match> matches) {
        for (Match other : matches) {
            if (other != null && !other.contientPoule() && other.numMatch == match.numMatch && other.id < match.id) {
                return other;
            }
        }
        return null;
    }

    /**
     * The standing rows of one pool, by position.
     */
    public static List<Poule> getPoolStandings(long poolId, List<Poule> standings) {
        ArrayList<Poule> rows = new ArrayList<>();
        for (Poule poule : standings) {
            if (poule.id == poolId) {
                rows.add(poule);
            }
        }
        Collections.sort(rows, (a, b) -> Integer.compare(a.position, b.position));
        return rows;
    }

    /**
     * Knockout page (from 1) of the final: one per round of the draw, plus the third-place page.
     */
    public static int finalIndex(ChampionnatConfig config) {
        int rounds = Integer.numberOfTrailingZeros(TournamentUtils.nextPowerOfTwo(knockoutSize(config)));
        return Boolean.TRUE.equals(config.finalPlayoff) ? rounds + 1 : rounds;
    }

    /**
     * Knockout page (from 1) of the third-place match, or -1 without one.
     */
    public static int petiteFinalIndex(ChampionnatConfig config) {
        return Boolean.TRUE.equals(config.finalPlayoff) ? finalIndex(config) - 1 : -1;
    }

    private static int knockoutSize(ChampionnatConfig config) {
        return config.type == 2 ? config.players.size() : config.qualifiersPerPool;
    }

    /** A competition header: its title above its content (the icon and painter are not drawn). */
    public static void CompetitionHeader(String title, k0.o_2 modifier, x0.f_2 icon, w0.b_2 painter, Y8.e_2 content,
            Y.p_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.Layouts.column(composer, modifier == null ? k0.l_2.b : modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            androidx.compose.material3.Texts.text(composer, title, k0.l_2.b);
            content.g(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
