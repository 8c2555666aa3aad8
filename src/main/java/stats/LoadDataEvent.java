/*
 * Stats event asking for a data load for one non-null pseudo; equality, hash and text all come
 * from that single string.
 */
package stats;

import helpers.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class LoadDataEvent extends StatsEvent {
    public final String pseudo;

    public LoadDataEvent(String pseudo) {
        super();
        Intrinsics.checkNotNullParameter(pseudo, "pseudo");
        this.pseudo = pseudo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadDataEvent)) {
            return false;
        }
        LoadDataEvent o = (LoadDataEvent)other;
        // Events holding equal pseudo strings are equal, which is why hashCode is just the
        // string's hash.
        return Intrinsics.areEqual(this.pseudo, o.pseudo);
    }

    @Override
    public final int hashCode() {
        return this.pseudo.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectHashes.appendAndBuild(new StringBuilder("LoadData(pseudo="), pseudo, ")");
    }
}
