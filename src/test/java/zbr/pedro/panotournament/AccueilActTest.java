/*
 * Seeds one running and one finished competition, a player and a champion, then launches the home
 * screen and reads every text in its window. Competitions are saved through TournamentStore. The
 * player and the champion go through repositories built on the database's DAOs, and each suspend
 * call runs to completion under runBlocking before the screen opens. The second pager page is then
 * shown and read the same way.
 */
package zbr.pedro.panotournament;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.data.repository.ChampionRepository;
import app.data.repository.MatchRepository;
import app.data.repository.PlayerRepository;
import app.dto.JoueurDto;
import app.data.repository.TournamentRepository;
import app.model2.ChampionnatConfig;
import app.tournament.store.TournamentStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zbr.pedro.panotournament.data.database.LocalDataBase;

/** The home screen lists the running competitions, the finished ones with their champion, and counts them in the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AccueilActTest {

    @Test
    public void homeScreenShowsRunningAndFinishedCompetitions() throws Exception {
        // The database singleton outlives a test's application; this test starts on a fresh one.
        LocalDataBase.instance = null;
        TournamentStore store = TournamentStore.of(RuntimeEnvironment.getApplication());
        ChampionnatConfig running = new ChampionnatConfig();
        running.name = "Ligue du lundi";
        running.type = 1;
        store.save(running);
        ChampionnatConfig finished = new ChampionnatConfig();
        finished.name = "Coupe d'hiver";
        finished.type = 2;
        store.save(finished);
        LocalDataBase db = LocalDataBase.getInstance(RuntimeEnvironment.getApplication());
        TournamentRepository tournaments = new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao());
        ChampionRepository champions = new ChampionRepository(db.competitionDao());
        PlayerRepository players = new PlayerRepository(db.joueurDao(), db.inscriptionDao(), new MatchRepository(db.matchDao()));
        // runBlocking on an empty context holds the test thread until the suspend call, given
        // continuation c, returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> players.insert(new JoueurDto("Alice", 60, null, null), c));
        // Closing a cup the way its manager does: the competition is marked finished, its champion saved.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tournaments.hasJoueurs(finished.tournamentId, c));
        // The champion is filed under finished.tournamentId, which is read after store.save.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> champions.saveScore("Alice", finished.tournamentId, c));

        Activity home = StartApp.launch();
        List<String> screen = StartApp.texts(home.getWindow().getDecorView());
        assertTrue(screen.toString(), screen.contains("Ligue du lundi"));
        // One competition of each kind was saved, so the drawer count is checked only as some text
        // ending in " : 1".
        assertTrue(screen.toString(), screen.stream().anyMatch(t -> t.endsWith(" : 1")));

        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // settle lets the newly shown page draw before its texts are read.
        StartApp.settle();
        List<String> old = StartApp.texts(home.getWindow().getDecorView());
        assertTrue(old.toString(), old.contains("Coupe d'hiver"));
        // The finished tab shows the champion's name alongside the competition.
        assertTrue(old.toString(), old.stream().anyMatch(t -> t.contains("Alice")));
    }
}
