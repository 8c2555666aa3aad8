/*
 * A single Robolectric test fills an in-memory LocalDataBase with two players, two finished
 * tournaments won by Ana, and four matches, one of them not entered. It checks StatsRepository's
 * profile and palmares directly. It then checks three view models that load on background
 * coroutines: the palmares tab, the versus tab and the statistics tab. For each one it polls the
 * state flows, up to 100 times 50 ms, before asserting.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.awards.AwardsUiState;
import app.awards.AwardsViewModel;
import app.awards.LoadCompetitions;
import app.awards.LoadData;
import app.flow.DataState;
import app.model2.Palmares;
import app.profile.PlayerStatsPair;
import app.tournament.ui.VsUiState;
import app.tournament.ui.VsViewModel;
import app.usecase.StatsFactory;
import matches.MatchLocationFilter;
import model.StatsInfo;
import stats.LoadDataEvent;
import stats.StatsViewModel;
import stats.UpdateMatchLocationFilterEvent;
import app.stats.ProfileTabStats;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import zbr.pedro.panotournament.data.database.LocalDataBase;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatsRepositoryTest {

    @Test
    public void profileAndPalmaresComeFromEnteredMatchesAndChampions() throws Exception {
        // In memory: the app's singleton may already hold other tests' rows.
        LocalDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalDataBase.class).build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        for (String pseudo : new String[]{"Ana", "Bob"}) {
            sql.execSQL("INSERT INTO joueur (pseudo, note) VALUES (?, 50)", new Object[]{pseudo});
        }
        // Tournament 1 is a championship, 2 a knockout cup; Ana won both.
        for (int id = 1; id <= 2; id++) {
            // Both tournaments are marked finished (termine and poulesTermine set to 1) and have 2
            // players.
            sql.execSQL("INSERT INTO tournoi (idTournoi, nomTournoi, nbJoueurs, termine, poulesTermine) VALUES (?, ?, 2, 1, 1)", new Object[]{id, "T" + id});
            // The type id equals the tournament id: type 1 for the championship, type 2 for the
            // cup.
            sql.execSQL("INSERT INTO configuration (idTournoi, idTypeTournoi) VALUES (?, ?)", new Object[]{id, id});
            sql.execSQL("INSERT INTO champion (idTournoi, nomJoueur) VALUES (?, 'Ana')", new Object[]{id});
            // One statement registers both players, binding the tournament id once for each row.
            sql.execSQL("INSERT INTO inscription (nomJoueur, idTournoi) VALUES ('Ana', ?), ('Bob', ?)", new Object[]{id, id});
        }
        // Ana: 3-1 win at home, 2-2 draw away, 0-1 loss away; the last match is not entered yet.
        Object[][] matches = {
                {1, 1, "Ana", "Bob", 3, 1, 1},
                {2, 1, "Bob", "Ana", 2, 2, 1},
                {1, 2, "Bob", "Ana", 1, 0, 1},
                {2, 2, "Ana", "Bob", null, null, 0},
        };
        for (Object[] m : matches) {
            // The row values are bound in order: idMatch, idTournoi, player 1, player 2, the two
            // scores, and saisi.
            sql.execSQL("INSERT INTO matches (idMatch, idTournoi, idJoueur1, idJoueur2, scoreJ1, scoreJ2, saisi) VALUES (?, ?, ?, ?, ?, ?, ?)", m);
        }

        // The same construction as DependencyFactory.
        MatchRepository matchRepository = new MatchRepository(db.matchDao());
        StatsRepository stats = new StatsRepository(matchRepository, new ChampionRepository(db.competitionDao()),
                new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao()),
                new PlayerRepository(db.joueurDao(), db.inscriptionDao(), matchRepository));

        ProfileTabStats profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stats.getProfileStats("Ana", c));
        // Only entered matches count, giving 3 games. Goals for are 3+2+0 = 5 and goals against
        // are 1+2+1 = 4.
        assertEquals(3, profile.gamesPlayed);
        assertEquals(1, profile.victories);
        assertEquals(1, profile.draws);
        assertEquals(1, profile.defeats);
        assertEquals(5, profile.goalsFor);
        assertEquals(4, profile.goalsAgainst);
        // Most recent tournament first.
        assertEquals(2L, profile.matches.get(0).idTournoi);

        Palmares palmares = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stats.getPalmares("Ana", c));
        // Ana has two champion rows, one in a type-1 tournament and one in a type-2 tournament;
        // they appear as the two 1s.
        assertEquals(new Palmares("Ana", 1, 1, 0, 0), palmares);

        // The palmares tab: LoadData fills the data state, LoadCompetitions the won tournaments.
        AwardsViewModel awards = new AwardsViewModel(new X2.b_2(new ChampionRepository(db.competitionDao()),
                new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao())), stats);
        // Both actions return before their loads finish, so the loop below waits until the
        // competitions and the data state are both filled.
        awards.handleAction(new LoadData("Ana"));
        awards.handleAction(new LoadCompetitions("Ana"));
        for (int i = 0; i < 100 && (((AwardsUiState) awards.uiState.getValue()).competitions == null || ((DataState) awards.dataState.getValue()).data == null); i++) {
            Thread.sleep(50);
        }
        assertEquals(palmares, ((DataState) awards.dataState.getValue()).data);
        // Both champion rows appear as won competitions.
        assertEquals(2, ((AwardsUiState) awards.uiState.getValue()).competitions.size());

        // The versus tab: Bob's side of the same three matches, and Ana's widest win.
        VsViewModel vs = new VsViewModel(new StatsFactory(new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao()), matchRepository,
                new PlayerRepository(db.joueurDao(), db.inscriptionDao(), matchRepository)), new PlayerRepository(db.joueurDao(), db.inscriptionDao(), matchRepository));
        // The action starts an asynchronous load, so the state is polled until both the series and
        // the data are present.
        vs.onAction(new app.tournament.ui.LoadData("Ana", "Bob"));
        for (int i = 0; i < 100 && (((VsUiState) vs.uiState.getValue()).series == null || ((DataState) vs.dataState.getValue()).data == null); i++) {
            Thread.sleep(50);
        }
        PlayerStatsPair pair = (PlayerStatsPair) ((DataState) vs.dataState.getValue()).data;
        // From Bob's side, the only win is the 1-0. His goals are 1+2+1 = 4.
        assertEquals(1, pair.second.wins);
        assertEquals(4, pair.second.goalsFor);
        // Ana's widest win is the 3-1, where she was player 1, so scoreJ1 is 3.
        assertEquals(3, ((VsUiState) vs.uiState.getValue()).series.first.biggestWin.scoreJ1);

        // The statistics tab, home matches only: Ana's 3-1 win.
        StatsViewModel statsTab = new StatsViewModel(new StatsFactory(new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao()), matchRepository,
                new PlayerRepository(db.joueurDao(), db.inscriptionDao(), matchRepository)));
        // LoadDataEvent records the pseudo before its coroutine starts, so the filter event sent
        // right after can already trigger a refresh.
        statsTab.onEvent(new LoadDataEvent("Ana"));
        statsTab.onEvent(new UpdateMatchLocationFilterEvent(MatchLocationFilter.HOME));
        // An earlier refresh may publish unfiltered stats (3 matches) first, so the loop waits for
        // the HOME result. The only entered match where Ana is player 1 is the 3-1 win.
        for (int i = 0; i < 100 && !(((DataState) statsTab.dataState.getValue()).data instanceof StatsInfo
                && ((StatsInfo) ((DataState) statsTab.dataState.getValue()).data).matchesPlayed == 1); i++) {
            Thread.sleep(50);
        }
        StatsInfo home = (StatsInfo) ((DataState) statsTab.dataState.getValue()).data;
        assertEquals(1, home.wins);
        // One home match with 3 goals gives 3.0 goals per match.
        assertEquals(3.0, home.goalsForPerMatch, 0.0);
    }
}
