/*
 * Field-less event with a shared INSTANCE. Every ForceRefreshPicture equals every other, so the
 * hash is a fixed constant to stay consistent with equals.
 */
package app.playerdetails;

import app.tournament.util.UiEvent;

public final class ForceRefreshPicture extends UiEvent {
    public static final ForceRefreshPicture INSTANCE = new ForceRefreshPicture();

    public ForceRefreshPicture() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ForceRefreshPicture) ? false : true;
    }

    public final int hashCode() {
        return -1869984445;
    }

    public final String toString() {
        return "ForceRefreshPicture";
    }
}
