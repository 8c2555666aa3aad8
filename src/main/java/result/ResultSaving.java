package result;

import android.content.Context;

import app.match.MatchProcessor;
import app.model2.ChampionnatConfig;
import app.model2.Match;

/**
 * Saves the result entered on the result screen (see MatchProcessor).
 */
public final class ResultSaving {
    private ResultSaving() {
    }

    public static void saveResult(Context context, ChampionnatConfig tournament, Match match, Match firstLeg) {
        MatchProcessor.processMatchAlgorithm(context, match, tournament, firstLeg);
    }
}
