package app.sorting;

import java.util.Collections;
import java.util.List;

import app.model2.Match;

/**
 * Puts a competition's matches in play order, in place: by round, then TV, then id.
 */
public final class MatchSorter {
    private MatchSorter() {
    }

    public static void sort(List<Match> matches) {
        Collections.sort(matches, (a, b) -> {
            if (a.numTour != b.numTour) return Integer.compare(a.numTour, b.numTour);
            if (a.numTv != b.numTv) return Integer.compare(a.numTv, b.numTv);
            return Long.compare(a.id, b.id);
        });
    }
}
