/*
 * Stats event carrying a non-null MatchLocationFilter; equality, hash and text all derive from
 * that filter alone.
 */
package stats;

import matches.MatchLocationFilter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMatchLocationFilterEvent extends StatsEvent {
    public final MatchLocationFilter matchLocationFilter;

    public UpdateMatchLocationFilterEvent(MatchLocationFilter matchLocationFilter) {
        super();
        Intrinsics.checkNotNullParameter(matchLocationFilter, "matchLocationFilter");
        this.matchLocationFilter = matchLocationFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMatchLocationFilterEvent)) {
            return false;
        }
        UpdateMatchLocationFilterEvent o = (UpdateMatchLocationFilterEvent)other;
        // Filters are compared by reference, so two events are equal only when they hold the same
        // filter instance; hashCode uses that filter's own hash.
        return this.matchLocationFilter == o.matchLocationFilter;
    }

    @Override
    public final int hashCode() {
        return this.matchLocationFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMatchLocationFilter(matchLocationFilter=" + this.matchLocationFilter + ")";
    }
}
