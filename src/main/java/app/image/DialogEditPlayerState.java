/*
 * Immutable snapshot of the edit-player dialog's UI state: the player being edited (null when
 * none), visibility, a duplicate-name flag and the non-null save mode. copy$default builds
 * modified copies, and equals, hashCode and toString cover all four fields.
 */
package app.image;

import helpers.ObjectHashes;
import app.model2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class DialogEditPlayerState {
    public final Player originalUser;
    public final boolean show;
    public final boolean nameAlreadyExists;
    public final SaveMode mode;

    public DialogEditPlayerState(Player originalUser, boolean show, boolean nameAlreadyExists, SaveMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.originalUser = originalUser;
        this.show = show;
        this.nameAlreadyExists = nameAlreadyExists;
        this.mode = mode;
    }

    /**
     * Each set mask bit keeps the existing field: 1 for originalUser, 4 for nameAlreadyExists and
     * 8 for mode. Show has no parameter, so unless bit 2 is set it becomes true. For example, mask
     * 4, as the view model passes, takes the new user and mode, keeps the flag and shows the
     * dialog.
     */
    public static DialogEditPlayerState copy$default(DialogEditPlayerState state, Player originalUser, boolean nameAlreadyExists, SaveMode mode, int mask) {
        if ((mask & 1) != 0) {
            originalUser = state.originalUser;
        }
        boolean show = (mask & 2) != 0 ? state.show : true;
        if ((mask & 4) != 0) {
            nameAlreadyExists = state.nameAlreadyExists;
        }
        if ((mask & 8) != 0) {
            mode = state.mode;
        }
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new DialogEditPlayerState(originalUser, show, nameAlreadyExists, mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogEditPlayerState)) {
            return false;
        }
        DialogEditPlayerState state = (DialogEditPlayerState) other;
        if (!Intrinsics.areEqual(this.originalUser, state.originalUser)) {
            return false;
        }
        if (this.show != state.show) {
            return false;
        }
        if (this.nameAlreadyExists != state.nameAlreadyExists) {
            return false;
        }
        return this.mode == state.mode;
    }

    @Override
    public final int hashCode() {
        Player player = this.originalUser;
        // Folds originalUser (0 when null), show and nameAlreadyExists through
        // ObjectHashes.combine with 31, then adds the hash of mode. Mode cannot be null because
        // the constructor checks it.
        return this.mode.hashCode() + ObjectHashes.combine(ObjectHashes.combine((player == null ? 0 : player.hashCode()) * 31, 31, this.show), 31, this.nameAlreadyExists);
    }

    @Override
    public final String toString() {
        return "DialogEditPlayerState(originalUser=" + this.originalUser + ", show=" + this.show + ", nameAlreadyExists=" + this.nameAlreadyExists + ", mode=" + this.mode + ")";
    }
}
