/*
 * Rebuilds the model objects from a Parcel, one Creator per kind. createFromParcel and newArray
 * switch on the same kind, and each private reader consumes values in a fixed order:
 * readChampionnatConfig pulls whole players, matches, pool infos and poules, readMatch nests
 * players and a Tournoi, and readPoule nests a PoolInfo. Optional objects and Booleans sit behind
 * an int flag where 0 means null, and lists sit behind an int count, so each reader must stay in
 * step with its writer.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.image3.CompetitionType;
import app.model.TextPosition;
import app.model2.ChampionnatConfig;
import app.model2.Match;
import app.model2.Player;
import app.model2.PoolInfo;
import app.model2.Poule;
import app.model2.RankingZone;
import app.model2.Tournoi;

import java.util.ArrayList;

/**
 * Parcelable.Creator of the model classes, chosen by kind: 14 TextPosition, 18 ChampionnatConfig,
 * 19 PoolInfo, 20 Match, 21 Poule, 22 Tournoi. Each reads the fields in the order the class's
 * writeToParcel writes them.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Set once; it picks both the reader and the array type, and any value other than 14 or 18 to
     * 21 falls to Tournoi.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Two ints for a nullable Boolean, a presence flag and then the value: 0 gives null after one
     * int, 1 then 0 gives FALSE, and 1 then 5 gives TRUE since any non-zero counts.
     */
    private static Boolean readNullableBoolean(Parcel in) {
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    /**
     * Two longs, a string, then two ints, in constructor order; no flag is read here, since
     * readPoule reads its own before calling this and list elements have none.
     */
    private static PoolInfo readPoolInfo(Parcel in) {
        return new PoolInfo(in.readLong(), in.readLong(), in.readString(), in.readInt(), in.readInt());
    }

    /**
     * The winner list comes from createStringArrayList, which reads its own length and returns
     * null for a negative one.
     */
    private static Tournoi readTournoi(Parcel in) {
        long id = in.readLong();
        String nomTournoi = in.readString();
        int nbJoueurs = in.readInt();
        String dateDebut = in.readString();
        String dateFin = in.readString();
        Boolean termine = readNullableBoolean(in);
        // A flag, then the enum name; a name that is not a CompetitionType constant makes valueOf
        // throw IllegalArgumentException and the whole read fails.
        CompetitionType type = in.readInt() == 0 ? null : CompetitionType.valueOf(in.readString());
        ArrayList<String> winner = in.createStringArrayList();
        return new Tournoi(id, nomTournoi, nbJoueurs, dateDebut, dateFin, termine, type, winner);
    }

    /**
     * Twelve fixed fields, then a flagged PoolInfo, then the RankingZone name, which is read
     * without a flag and so must always have been written.
     */
    private static Poule readPoule(Parcel in) {
        long id = in.readLong();
        long idTournoi = in.readLong();
        String nomJoueur = in.readString();
        int nbPoints = in.readInt();
        int victoire = in.readInt();
        int nul = in.readInt();
        int defaite = in.readInt();
        int butPour = in.readInt();
        int butContre = in.readInt();
        int difference = in.readInt();
        int nbMatchesJoues = in.readInt();
        int position = in.readInt();
        PoolInfo pool = in.readInt() == 0 ? null : readPoolInfo(in);
        RankingZone rankingZone = RankingZone.valueOf(in.readString());
        return new Poule(id, idTournoi, nomJoueur, nbPoints, victoire, nul, defaite, butPour, butContre, difference, nbMatchesJoues, position, pool, rankingZone);
    }

    /**
     * Twenty fixed fields, then two flagged players, a flagged Tournoi and three weight values;
     * Parcel carries no field tags, so one value out of order shifts every later read.
     */
    private static Match readMatch(Parcel in) {
        long id = in.readLong();
        long idTournoi = in.readLong();
        long idPoule = in.readLong();
        String date = in.readString();
        int numTour = in.readInt();
        String j1 = in.readString();
        String j2 = in.readString();
        int scoreJ1 = in.readInt();
        int scoreJ2 = in.readInt();
        String nomGagnant = in.readString();
        int saisi = in.readInt();
        int numTv = in.readInt();
        long gagnantMatch1 = in.readLong();
        long gagnantMatch2 = in.readLong();
        int numMatch = in.readInt();
        int tabJ1 = in.readInt();
        int tabJ2 = in.readInt();
        String commentaires = in.readString();
        long perdantMatch1 = in.readLong();
        long perdantMatch2 = in.readLong();
        // Players go through Player.CREATOR inline; the flag before each lets a match lack one or
        // both players.
        Player userJ1 = in.readInt() == 0 ? null : Player.CREATOR.createFromParcel(in);
        Player userJ2 = in.readInt() == 0 ? null : Player.CREATOR.createFromParcel(in);
        // A nested tournament uses readTournoi directly, with no kind dispatch.
        Tournoi tournoi = in.readInt() == 0 ? null : readTournoi(in);
        int poidsMin = in.readInt();
        int poidsMax = in.readInt();
        float poidsDomExt = in.readFloat();
        return new Match(id, idTournoi, idPoule, date, numTour, j1, j2, scoreJ1, scoreJ2, nomGagnant, saisi, numTv, gagnantMatch1, gagnantMatch2,
                numMatch, tabJ1, tabJ2, commentaires, perdantMatch1, perdantMatch2, userJ1, userJ2, tournoi, poidsMin, poidsMax, poidsDomExt);
    }

    /**
     * Fixed fields and four count-prefixed lists; list elements carry no presence flag, so none
     * can be null, and a count of 0 gives an empty list rather than null.
     */
    private static ChampionnatConfig readChampionnatConfig(Parcel in) {
        long tournamentId = in.readLong();
        String name = in.readString();
        String description = in.readString();
        String dateStart = in.readString();
        String dateEnd = in.readString();
        int type = in.readInt();
        int pointsWin = in.readInt();
        int pointsDraw = in.readInt();
        int pointsLoss = in.readInt();
        int tvCount = in.readInt();
        // count is reused for each list; 3 here reads exactly three players before the next field.
        int count = in.readInt();
        ArrayList<Player> players = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            players.add(Player.CREATOR.createFromParcel(in));
        }
        // headToHeadTiebreak is a plain boolean in one int, while goalsAway beside it takes the
        // two-int nullable form.
        boolean headToHeadTiebreak = in.readInt() != 0;
        Boolean goalsAway = readNullableBoolean(in);
        count = in.readInt();
        ArrayList<Match> matches = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            matches.add(readMatch(in));
        }
        long calendarType = in.readLong();
        int roundTripPool = in.readInt();
        int roundTripElimination = in.readInt();
        int roundTripFinal = in.readInt();
        int tvDistribution = in.readInt();
        Boolean automaticDraw = readNullableBoolean(in);
        Boolean seedingAutomatic = readNullableBoolean(in);
        int qualifiersPerPool = in.readInt();
        count = in.readInt();
        ArrayList<PoolInfo> poolInfos = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            poolInfos.add(readPoolInfo(in));
        }
        count = in.readInt();
        ArrayList<Poule> phases = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            phases.add(readPoule(in));
        }
        boolean extraRound = in.readInt() != 0;
        Boolean finalPlayoff = readNullableBoolean(in);
        int extraSetting = in.readInt();
        return new ChampionnatConfig(tournamentId, name, description, dateStart, dateEnd, type, pointsWin, pointsDraw, pointsLoss, tvCount, players,
                headToHeadTiebreak, goalsAway, matches, calendarType, roundTripPool, roundTripElimination, roundTripFinal, tvDistribution, automaticDraw,
                seedingAutomatic, qualifiersPerPool, poolInfos, phases, extraRound, finalPlayoff, extraSetting);
    }

    /**
     * TextPosition is the only kind read through its own Parcel constructor.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 14:
                return new TextPosition(in);
            case 18:
                return readChampionnatConfig(in);
            case 19:
                return readPoolInfo(in);
            case 20:
                return readMatch(in);
            case 21:
                return readPoule(in);
            // Covers 22 and every unlisted kind, so a wrong kind reads Tournoi data and fails or
            // misreads.
            default:
                return readTournoi(in);
        }
    }

    /**
     * Same kind mapping as createFromParcel, so arrays hold the type this creator builds.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new TextPosition[size];
            case 18:
                return new ChampionnatConfig[size];
            case 19:
                return new PoolInfo[size];
            case 20:
                return new Match[size];
            case 21:
                return new Poule[size];
            default:
                return new Tournoi[size];
        }
    }
}
