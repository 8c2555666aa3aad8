/*
 * Builds a table from a PlayerManagerMode ordinal to a 1-based branch number, which switch
 * statements over that enum use; a slot left at 0 matches no branch. Each assignment catches
 * NoSuchFieldError, so a constant missing at runtime leaves its slot 0 instead of failing class
 * initialization.
 */
package app.image;

import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;

public abstract class PlayerManagerModeMapping {
    public static final int[] $SwitchMap$zbr$pedro$panotournament$presentation$ui$players$PlayerManagerMode;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index.
        int[] iArr = new int[PlayerManagerMode.values().length];
        try {
            iArr[PlayerManagerMode.PLAYER_MANAGER_DEFAULT_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayerManagerMode.PLAYER_MANAGER_SELECT_PLAYERS_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlayerManagerMode.PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PlayerManagerMode.PLAYER_MANAGER_SELECT_POULE_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$zbr$pedro$panotournament$presentation$ui$players$PlayerManagerMode = iArr;
    }
}
