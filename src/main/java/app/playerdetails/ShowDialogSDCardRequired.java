/*
 * Event carrying one show flag. Two instances are equal when their flags match, and the hash is
 * Boolean.hashCode of it, 1231 for true and 1237 for false.
 */
package app.playerdetails;

import app.tournament.util.UiEvent;

public final class ShowDialogSDCardRequired extends UiEvent {
    public final boolean show;

    public ShowDialogSDCardRequired(boolean z) {
        super(0);
        this.show = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowDialogSDCardRequired) && this.show == ((ShowDialogSDCardRequired) obj).show;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return "ShowDialogSDCardRequired(show=" + this.show + ")";
    }
}
