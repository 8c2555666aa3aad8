/*
 * Checks the data layer against the app's SQLite database under Robolectric. It opens the
 * singleton database and pins its schema version. It then inserts one tournament through the DAO
 * and reads it back through TournamentRepository as the only open tournament. Suspend DAO and
 * repository calls are run from Java through BuildersKt.runBlocking, which supplies the
 * continuation that each lambda forwards.
 */
package zbr.pedro.panotournament.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.repository.TournamentRepository;
import app.dto.TournoiDto;
import app.model2.Tournoi;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the data layer does not need the app's VCMApplication.
@Config(application = android.app.Application.class)
public class LocalDataBaseTest {

    @Test
    public void openTournamentIsListedOnTheHomeScreenPath() throws Exception {
        LocalDataBase db = LocalDataBase.getInstance(RuntimeEnvironment.getApplication());
        // Opening a readable database runs any creation or upgrade first, so this fixes the schema
        // at version 31; a schema change makes this assertion fail until it is updated.
        assertEquals(31, db.getOpenHelper().getReadableDatabase().getVersion());

        // runBlocking runs the suspend insert on this thread and returns its result; a positive id
        // shows the row was stored.
        Long id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                db.tournoiDao().insert(new TournoiDto(null, "Coupe du jeudi", 8, "2026-12-15", null, false, false), continuation));
        assertTrue(id > 0);

        // The same repository construction as AccueilAct.endInitialisation.
        TournamentRepository repository = new TournamentRepository(db.tournoiDao(), db.configurationDao(), db.competitionDao(), db.inscriptionDao());
        // With only the row above stored, the list must hold exactly that tournament, matched by
        // id and name.
        List<Tournoi> open = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.getOpenTournois(false, null, continuation));

        assertEquals(1, open.size());
        // The id is unboxed so that assertEquals compares two long values.
        assertEquals(id.longValue(), open.get(0).id);
        assertEquals("Coupe du jeudi", open.get(0).nomTournoi);
    }
}
