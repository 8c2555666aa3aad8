/*
 * Field-less event with a shared INSTANCE. Equality is by type alone, matched by a constant hash
 * and a fixed name as text.
 */
package app.playerdetails;

import app.tournament.util.UiEvent;

public final class RemovePlayer extends UiEvent {
    public static final RemovePlayer INSTANCE = new RemovePlayer();

    public RemovePlayer() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RemovePlayer) ? false : true;
    }

    public final int hashCode() {
        return 2128583248;
    }

    public final String toString() {
        return "RemovePlayer";
    }
}
