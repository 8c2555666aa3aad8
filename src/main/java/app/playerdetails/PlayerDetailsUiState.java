/*
 * Immutable value holding optional profile stats, the SD card dialog flag and a required loading
 * state. Its copy, equality, hash and text forms are built from all three fields.
 */
package app.playerdetails;

import app.image3.LoadingState;
import app.stats.ProfileTabStats;
import kotlin.jvm.internal.Intrinsics;
import m1.e_2;

public final class PlayerDetailsUiState {
    public final ProfileTabStats profileTabStats;
    public final boolean showDialogSDCardRequired;
    public final LoadingState loadingStats;

    public PlayerDetailsUiState(ProfileTabStats profileTabStats, boolean z, LoadingState loadingState) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingStats");
        this.profileTabStats = profileTabStats;
        this.showDialogSDCardRequired = z;
        this.loadingStats = loadingState;
    }

    /**
     * Mask bits pick which arguments to ignore: bit 1 for stats, bit 2 for the flag, bit 4 for the
     * loading state. For example, mask 5 keeps the old stats and loading state and uses the given
     * flag.
     */
    public static PlayerDetailsUiState copy$default(PlayerDetailsUiState playerDetailsUiState, ProfileTabStats profileTabStats, boolean z, LoadingState loadingState, int i) {
        if ((i & 1) != 0) {
            profileTabStats = playerDetailsUiState.profileTabStats;
        }
        if ((i & 2) != 0) {
            z = playerDetailsUiState.showDialogSDCardRequired;
        }
        if ((i & 4) != 0) {
            loadingState = playerDetailsUiState.loadingStats;
        }
        // getClass() makes a null source object throw before the copy is built.
        playerDetailsUiState.getClass();
        Intrinsics.checkNotNullParameter(loadingState, "loadingStats");
        return new PlayerDetailsUiState(profileTabStats, z, loadingState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDetailsUiState)) {
            return false;
        }
        PlayerDetailsUiState playerDetailsUiState = (PlayerDetailsUiState) obj;
        // loadingStats is compared by reference with ==, while profileTabStats goes through
        // null-safe areEqual.
        return Intrinsics.areEqual(this.profileTabStats, playerDetailsUiState.profileTabStats) && this.showDialogSDCardRequired == playerDetailsUiState.showDialogSDCardRequired && this.loadingStats == playerDetailsUiState.loadingStats;
    }

    public final int hashCode() {
        ProfileTabStats profileTabStats = this.profileTabStats;
        // Null stats hash as 0. e_2.e gets that value times 31, the factor 31 and the flag, and
        // the loading state's hash is added to its result.
        return this.loadingStats.hashCode() + e_2.e((profileTabStats == null ? 0 : profileTabStats.hashCode()) * 31, 31, this.showDialogSDCardRequired);
    }

    public final String toString() {
        return "PlayerDetailsUiState(profileTabStats=" + this.profileTabStats + ", showDialogSDCardRequired=" + this.showDialogSDCardRequired + ", loadingStats=" + this.loadingStats + ")";
    }
}
