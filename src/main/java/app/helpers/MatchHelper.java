package app.helpers;

import android.content.Context;

import app.data.repository.MatchRepository;

/** App-wide match helper of the app component; holds the context and the match repository. */
public final class MatchHelper {
    public final Context context;
    public final MatchRepository matchRepository;

    public MatchHelper(Context context, MatchRepository matchRepository) {
        this.context = context;
        this.matchRepository = matchRepository;
    }
}
