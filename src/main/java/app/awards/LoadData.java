/*
 * Action asking AwardsViewModel to load the palmares data for pseudo. Equality, hash and text
 * depend only on that string.
 */
package app.awards;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadData extends a_2 {
    public final String pseudo;

    public LoadData(String pseudo) {
        // A null pseudo is rejected here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(pseudo, "pseudo");
        this.pseudo = pseudo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadData)) {
            return false;
        }
        LoadData loadData = (LoadData) obj;
        if (!Intrinsics.areEqual(this.pseudo, loadData.pseudo)) {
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
        return m1.e_2.p(new StringBuilder("LoadData(pseudo="), this.pseudo, ")");
    }
}
