/*
 * Room database declaration with one abstract accessor per DAO, fixed lookup lists of tournament
 * types and calendar rules, three DatabaseMigration objects, and a lazily built, process-wide
 * singleton. getInstance builds the database file "vcm.db" once with the migrations registered.
 * Every later call returns that same object.
 */
package zbr.pedro.panotournament.data.database;

import app.image3.CompetitionType;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;

import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.DaoRegistry;
import app.db.dao.DatabaseMigration;
import app.db.dao.InscriptionDao;
import dao.PouleDao;
import dao.InfoPouleDao;
import app.db.dao.TournoiDao;

import app.dto.TypeCalendrierDto;
import app.dto.TypeTournoiDto;

import java.util.List;

public abstract class LocalDataBase extends RoomDatabase implements dbaccess.TransactionDatabase {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully published instance.
     */
    public static volatile LocalDataBase instance;

    public abstract DaoHolder competitionDao();

    public abstract ConfigDaoHolder configurationDao();

    public abstract InfoPouleDao infoPouleDao();

    public abstract InscriptionDao inscriptionDao();

    public abstract DaoRegistry joueurDao();

    public abstract AuxDaoRegistry matchDao();

    public abstract PouleDao pouleDao();

    public abstract TournoiDao tournoiDao();

    static {
        CompetitionType competitionType = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
        CompetitionType competitionType2 = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
        CompetitionType competitionType3 = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
        CompetitionType competitionType4 = CompetitionType.TYPE_COMPETITION_CHAMPIONNAT;
        // Four TypeTournoiDto entries with ids 1 to 4 and their French display labels.
        competitionTypes = CollectionsKt.listOf(new TypeTournoiDto(1, "Championnat"), new TypeTournoiDto(2, "Coupe \u00e0 \u00e9limination direct"), new TypeTournoiDto(3, "Champions League"), new TypeTournoiDto(4, "Coupe du monde"));
        // Three TypeCalendrierDto entries with ids 1 to 3, each describing in French how the
        // return legs are ordered relative to the first legs.
        returnMatchRules = CollectionsKt.listOf(new TypeCalendrierDto(1, "Les matches retour se jouent dans le m\u00eame ordre que les matches aller."), new TypeCalendrierDto(2, "La derni\u00e8re journ\u00e9e est identique \u00e0 la premi\u00e8re journ\u00e9e. Les autres matches retour se jouent dans le m\u00eame ordre que les matches aller."), new TypeCalendrierDto(3, "Les matches retour sont g\u00e9n\u00e9r\u00e9s al\u00e9atoirement et ne d\u00e9pendent pas de l''ordre des matches aller."));
        // The integer pairs chain as (28,29), (29,30) and (30,31), and each object gets a
        // different third argument.
        firstCalendarType = new DatabaseMigration(30, 31, 2);
        secondCalendarType = new DatabaseMigration(29, 30, 1);
        thirdCalendarType = new DatabaseMigration(28, 29, 0);
    }

    public static final List competitionTypes;
    public static final List returnMatchRules;
    public static final DatabaseMigration firstCalendarType;
    public static final DatabaseMigration secondCalendarType;
    public static final DatabaseMigration thirdCalendarType;

    /**
     * Once an instance exists, context is ignored. Only the first successful call needs a usable
     * context.
     */
    public static LocalDataBase getInstance(Context context) {
        LocalDataBase db = instance;
        // Fast path: no lock is taken once the singleton is set.
        if (db != null) {
            return db;
        }
        synchronized (LocalDataBase.class) {
            // A second check under the class lock stops two racing first calls from each building
            // a database.
            if (instance == null) {
                // Uses the application context, so the singleton does not hold on to the caller's
                // context. Migrations are added in the order third, second, first.
                instance = Room.databaseBuilder(context.getApplicationContext(), LocalDataBase.class, "vcm.db")
                        .addMigrations(thirdCalendarType, secondCalendarType, firstCalendarType)
                        .build();
            }
            return instance;
        }
    }
}
