/*
 * Event carrying a non-null pseudo; equality and hash depend on that string alone.
 */
package app.playerdetails;

import app.tournament.util.UiEvent;
import kotlin.jvm.internal.Intrinsics;
import m1.e_2;

public final class LoadStats extends UiEvent {
    public final String pseudo;

    public LoadStats(String str) {
        super(0);
        Intrinsics.checkNotNullParameter(str, "pseudo");
        this.pseudo = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadStats) && Intrinsics.areEqual(this.pseudo, ((LoadStats) obj).pseudo);
    }

    public final int hashCode() {
        return this.pseudo.hashCode();
    }

    public final String toString() {
        // Text is built by e_2.p from a builder already holding the prefix, then the pseudo and a
        // closing parenthesis.
        return e_2.p(new StringBuilder("LoadStats(pseudo="), this.pseudo, ")");
    }
}
