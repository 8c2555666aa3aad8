package headers;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.Texts;

import app.image3.LoadingState;
import app.model2.Match;
import app.stats.ProfileTabStats;
import app.tournament.util2.TournamentUtils;

import helpers.CompetitionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import zbr.pedro.panotournament.R;

/**
 * The player screen's profile tab (R8 merged it under this name): name and rating, then the
 * record of the matches played: wins, draws and losses with their percentages, goals for and
 * against in total and per match, the difference, and the last five matches, most recent first.
 */
public final class ActivityResultContract {
    private ActivityResultContract() {}

    /**
     * rating is the stored note (0-100, shown as 0-5 stars). While the player loads, the name is
     * empty; while the stats load or are missing, only the header shows.
     */
    public static void PlayerHeader(String pseudo, int rating, k0.o_2 modifier, ProfileTabStats stats, String avatarUrl,
            Object onAvatarClick, LoadingState loading, LoadingState loadingStats, Composer composer, int changed, int defaults) {
        Layouts.column(composer, modifier == null ? k0.l_2.b : modifier, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Texts.text(composer, pseudo, k0.l_2.b);
            int stars = rating / 20;
            Texts.text(composer, "★★★★★".substring(0, stars) + "☆☆☆☆☆".substring(stars), k0.l_2.b);
            composer.startReplaceableGroup(1);
            if (stats != null && loadingStats != LoadingState.START) {
                statsRows(stats, composer);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
    }

    private static void statsRows(ProfileTabStats stats, Composer composer) {
        int played = stats.gamesPlayed;
        Texts.text(composer, CompetitionHelper.stringResource(R.string.stats_bilan, composer) + " : "
                + stats.victories + " " + CompetitionHelper.stringResource(R.string.table_victoire, composer) + " - "
                + stats.draws + " " + CompetitionHelper.stringResource(R.string.table_nul, composer) + " - "
                + stats.defeats + " " + CompetitionHelper.stringResource(R.string.table_defaite, composer), k0.l_2.b);
        Texts.text(composer, played > 0
                ? percent(stats.victories, played) + " - " + percent(stats.draws, played) + " - " + percent(stats.defeats, played)
                : "0% - 0% - 0%", k0.l_2.b);
        row(R.string.stats_nbmatchs_joues, String.valueOf(played), composer);
        row(R.string.stats_bp, String.valueOf(stats.goalsFor), composer);
        row(R.string.stats_bc, String.valueOf(stats.goalsAgainst), composer);
        row(R.string.stats_bp_match, String.valueOf(perMatch(stats.goalsFor, played)), composer);
        row(R.string.stats_bc_match, String.valueOf(perMatch(stats.goalsAgainst, played)), composer);
        int difference = stats.goalsFor - stats.goalsAgainst;
        row(R.string.stats_diff, difference >= 0 ? "+" + difference : String.valueOf(difference), composer);
        Texts.text(composer, CompetitionHelper.stringResource(R.string.stats_last_matches, composer), k0.l_2.b);
        for (int i = 0; i < Math.min(5, stats.matches.size()); i++) {
            Match match = stats.matches.get(i);
            Texts.text(composer, match.j1 + "  " + match.scoreJ1 + " - " + match.scoreJ2 + "  " + match.j2, k0.l_2.b);
        }
    }

    private static void row(int label, String value, Composer composer) {
        Texts.text(composer, CompetitionHelper.stringResource(label, composer) + " : " + value, k0.l_2.b);
    }

    private static String percent(int count, int played) {
        return TournamentUtils.formatDecimal(count * 100.0d / played) + "%";
    }

    private static double perMatch(int goals, int played) {
        return played > 0 ? Math.round(goals * 100.0d / played) / 100.0d : 0.0d;
    }
}
