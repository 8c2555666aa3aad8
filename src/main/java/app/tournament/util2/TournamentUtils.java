package app.tournament.util2;

import app.dto.MatchDto;
import app.dto.TournoiDto;
import app.model2.Match;
import app.model2.Tournoi;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.image3.CompetitionType;

import java.io.File;

/**
 * Competition size helpers and the DTO to model mappers of the data repositories.
 */
public final class TournamentUtils {
    private TournamentUtils() {
    }

    /**
     * The competition type stored under this code, or null for an unknown code.
     */
    public static CompetitionType fromCode(int code) {
        for (CompetitionType type : CompetitionType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * True for a text with at least one character; false for null or "".
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * True when the device has a removable storage (an SD card) mounted beside the primary one.
     */
    public static boolean hasRemovableStorage(Context context) {
        File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
        for (int i = 1; i < dirs.length; i++) {
            if (dirs[i] != null && Environment.isExternalStorageRemovable(dirs[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Smallest power of two that is at least n (1 for n <= 1): the size of a full knockout draw.
     */
    public static int nextPowerOfTwo(int n) {
        int size = 1;
        while (size < n) {
            size *= 2;
        }
        return size;
    }

    /**
     * Player count of a draw once padded with byes to a full knockout tree.
     */
    public static int adjustedPlayerCount(int playerCount) {
        return nextPowerOfTwo(playerCount);
    }

    public static final Tournoi toEntity(TournoiDto tournoiDto) {
        Intrinsics.checkNotNullParameter(tournoiDto, "<this>");
        Long l2 = tournoiDto.idTournoi;
        Intrinsics.checkNotNull(l2);
        long jLongValue = l2.longValue();
        // Both boxed values must be non-null, since unboxing a null would throw.
        Integer num = tournoiDto.nbJoueurs;
        Intrinsics.checkNotNull(num);
        int iIntValue = num.intValue();
        // The mask 0xc0 sets only bits 64 and 128, so none of the tests against 4, 8, 0x10 or 0x20
        // hit. Every argument therefore comes from the DTO, and the last two constructor arguments
        // are always null.
        return new Tournoi(jLongValue, tournoiDto.nomTournoi, (0xc0 & 4) != 0 ? 0 : iIntValue, (0xc0 & 8) != 0 ? null : tournoiDto.dateDebut, (0xc0 & 0x10) != 0 ? null : tournoiDto.dateFin, (0xc0 & 0x20) != 0 ? null : tournoiDto.termine, null, null);
    }

    /**
     * A NULL column takes the model's default: 0, or -1 for the scores and tie-breaks.
     */
    public static final Match toMatch(MatchDto dto) {
        return new Match(dto.idMatch, dto.idTournoi, dto.idPoule != null ? dto.idPoule : 0L, dto.date,
                dto.numTour != null ? dto.numTour : 0, dto.j1, dto.j2,
                dto.scoreJ1 != null ? dto.scoreJ1 : -1, dto.scoreJ2 != null ? dto.scoreJ2 : -1, dto.nomGagnant,
                dto.saisi, dto.numTv, dto.gagnantMatch1 != null ? dto.gagnantMatch1 : 0L, dto.gagnantMatch2 != null ? dto.gagnantMatch2 : 0L,
                dto.numMatch != null ? dto.numMatch : 0, dto.tabJ1 != null ? dto.tabJ1 : -1, dto.tabJ2 != null ? dto.tabJ2 : -1,
                dto.commentaires, dto.perdantMatch1 != null ? dto.perdantMatch1 : 0L, dto.perdantMatch2 != null ? dto.perdantMatch2 : 0L,
                null, null, null, 0, 0, 0.0f);
    }
}
