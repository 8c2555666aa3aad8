/*
 * Action asking AwardsViewModel for the competitions of the user named by pseudo. It is a value
 * object whose equality, hash and text depend only on that string.
 */
package app.awards;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCompetitions extends a_2 {
    public final String pseudo;

    public LoadCompetitions(String pseudo) {
        // A null pseudo throws here, which is why hashCode can call pseudo.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(pseudo, "pseudo");
        this.pseudo = pseudo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCompetitions)) {
            return false;
        }
        LoadCompetitions loadCompetitions = (LoadCompetitions) obj;
        if (!Intrinsics.areEqual(this.pseudo, loadCompetitions.pseudo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pseudo.hashCode();
    }

    @Override
    public final String toString() {
        return m1.e_2.p(new StringBuilder("LoadCompetitions(pseudo="), this.pseudo, ")");
    }
}
