/*
 * UiAction asking to show or hide the user dialog, together with the SaveMode and the user being
 * edited. Equals compares all three fields: editMode by reference and originalUser null-safely.
 */
package app.image;

import app.action.UiAction;
import app.model2.Player;
import kotlin.jvm.internal.Intrinsics;

public final class ShowUserDialogAction extends UiAction {
    public final boolean show;
    public final SaveMode editMode;
    public final Player originalUser;

    public ShowUserDialogAction(boolean show, SaveMode editMode, Player originalUser) {
        this.show = show;
        this.editMode = editMode;
        this.originalUser = originalUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowUserDialogAction)) return false;
        return this.show == ((ShowUserDialogAction) obj).show &&
            this.editMode == ((ShowUserDialogAction) obj).editMode &&
            Intrinsics.areEqual(this.originalUser, ((ShowUserDialogAction) obj).originalUser);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.show) * 31;
        // editMode is dereferenced here, so hashing needs a non-null mode. A null originalUser
        // adds 0.
        hash = (hash + this.editMode.hashCode()) * 31;
        Player player = this.originalUser;
        return hash + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is Showing, not the class name.
        return "Showing(show=" + this.show + ", editMode=" + this.editMode + ", originalUser=" + this.originalUser + ")";
    }

    /**
     * Short form for creating a user: the mode defaults to SaveMode.CREATE_MODE and there is no
     * original user.
     */
    public ShowUserDialogAction(boolean show) {
        this(show, SaveMode.CREATE_MODE, null);
    }
}
