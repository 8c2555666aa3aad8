package helpers;

import app.model2.ChampionnatConfig;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;

/**
 * What SavedStateHolder's kind 11 (the close action of a Champions League simulation's loading
 * dialog) asks before stepping the competition forward or back. The first commit describes that
 * stepping nowhere and nothing in this tree sets that close action, so it never steps.
 */
public final class CompetitionHelper {
    private CompetitionHelper() {
    }

    public static boolean canMoveForward(ChampionsLeagueManager manager, ChampionnatConfig session) {
        return false;
    }

    public static boolean canMoveBackward(ChampionsLeagueManager manager, ChampionnatConfig session) {
        return false;
    }
}
