/*
 * Lists the player manager's modes, each carrying an int code equal to its declaration position, 0
 * to 3, which getValue returns; getEntries hands back the entries list built once from values().
 */
package zbr.pedro.panotournament.presentation.ui.players;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import androidx.annotation.Keep;

@Keep
public enum PlayerManagerMode {
    PLAYER_MANAGER_DEFAULT_MODE(0),
    PLAYER_MANAGER_SELECT_PLAYERS_MODE(1),
    PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE(2),

    PLAYER_MANAGER_SELECT_POULE_MODE(3);

    private final int value;

    private static final EnumEntries<PlayerManagerMode> $ENTRIES =  EnumEntriesKt.enumEntries(values());

    // Constructeur de l'enum
    PlayerManagerMode(int value) {
        this.value = value;
    }

    public static EnumEntries<PlayerManagerMode> getEntries() {
        return $ENTRIES;
    }

    // Méthode pour récupérer la valeur
    public final int getValue() {
        return value;
    }
}
