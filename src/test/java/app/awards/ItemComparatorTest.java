package app.awards;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import app.model2.Match;
import kotlin.collections.CollectionsKt;

/** The match orderings the jobs rest on: a player's last matches (profile), the creation's matches by date. */
public class ItemComparatorTest {

    private static Match match(long tournamentId, String date) {
        Match match = new Match(0L, 0L, 0L, null, 1, "A", "B", 0, 0, null, 0, 1, 0L, 0L, 0, null, 0L, 0L, null, 0, 0x180);
        match.idTournoi = tournamentId;
        match.date = date;
        return match;
    }

    @Test
    public void matchesByLatestTournamentThenByDate() {
        Match first = match(3L, "2024-01-05");
        Match last = match(7L, "2024-01-02");
        Match middle = match(5L, "2024-01-09");
        List<Match> matches = List.of(first, last, middle);
        // PlayerProfileAct lists the last matches: the latest tournament first.
        assertEquals(List.of(last, middle, first), CollectionsKt.sortedWith(matches, new ItemComparator(13)));
        // CompetitionCreationTask orders the generated matches by date, earliest first.
        assertEquals(List.of(last, first, middle), CollectionsKt.sortedWith(matches, new ItemComparator(8)));
    }
}
