package app.tournament.util2;

import app.image3.CompetitionType;

/**
 * Competition size helpers.
 */
public final class TournamentUtils {
    private TournamentUtils() {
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
}
