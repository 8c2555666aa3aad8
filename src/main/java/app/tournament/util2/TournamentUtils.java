package app.tournament.util2;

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
}
