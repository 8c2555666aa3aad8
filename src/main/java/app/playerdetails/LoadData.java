/*
 * Event carrying a non-null pseudo and a forceRefresh flag; two instances are equal when both
 * fields match.
 */
package app.playerdetails;

import app.tournament.util.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class LoadData extends UiEvent {
    public final String pseudo;
    public final boolean forceRefresh;

    public LoadData(String str, boolean z) {
        super(0);
        // A null pseudo throws here, which lets hashCode and equals use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "pseudo");
        this.pseudo = str;
        this.forceRefresh = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadData)) {
            return false;
        }
        LoadData loadData = (LoadData) obj;
        return Intrinsics.areEqual(this.pseudo, loadData.pseudo) && this.forceRefresh == loadData.forceRefresh;
    }

    public final int hashCode() {
        // For example, pseudo hash 5 with forceRefresh true gives 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.forceRefresh) + (this.pseudo.hashCode() * 31);
    }

    public final String toString() {
        return "LoadData(pseudo=" + this.pseudo + ", forceRefresh=" + this.forceRefresh + ")";
    }
}
