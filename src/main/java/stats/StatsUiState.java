/*
 * Immutable snapshot of the stats screen: the match list, a series, the location filter and the
 * series loading state. Matches and series may be null, while the filter and the loading state
 * must not be. copy builds a modified instance, and equality compares the list and series by value
 * but the other two by reference.
 */
package stats;

import java.util.List;

import app.image3.LoadingState;

import matches.MatchLocationFilter;

import model.Series;
import kotlin.jvm.internal.Intrinsics;

public final class StatsUiState {

    public final List matches;
    public final Series series;
    public final MatchLocationFilter matchLocationFilter;
    public final LoadingState loadingSeries;

    public StatsUiState(List list, Series series, MatchLocationFilter matchLocationFilter, LoadingState loadingSeries) {
        Intrinsics.checkNotNullParameter(matchLocationFilter, "matchLocationFilter");
        Intrinsics.checkNotNullParameter(loadingSeries, "loadingSeries");
        this.matches = list;
        this.series = series;
        this.matchLocationFilter = matchLocationFilter;
        this.loadingSeries = loadingSeries;
    }

    // Copies the state, taking each field whose bit is set in the mask from the original.
    public static StatsUiState copy(StatsUiState state, List list, Series series, MatchLocationFilter filter, LoadingState loading, int mask) {
        // Mask bits are 1 for matches, 2 for series, 4 for filter and 8 for loading. Mask 5 keeps
        // the original matches and filter and takes the passed series and loading, while mask 0
        // uses every passed value.
        if ((mask & 1) != 0) {
            list = state.matches;
        }

        if ((mask & 2) != 0) {
            series = state.series;
        }

        if ((mask & 4) != 0) {
            filter = state.matchLocationFilter;
        }

        if ((mask & 8) != 0) {
            loading = state.loadingSeries;
        }

        // getClass() throws a NullPointerException when state is null, even when the mask is 0 and
        // no field was read.
        state.getClass();
        Intrinsics.checkNotNullParameter(filter, "matchLocationFilter");
        Intrinsics.checkNotNullParameter(loading, "loadingSeries");
        return new StatsUiState(list, series, filter, loading);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof StatsUiState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.matches, ((StatsUiState)object).matches)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.series, ((StatsUiState)object).series)) {
            return false;
        }
        // The filter and the loading state are compared with ==, so distinct instances count as
        // different even when they hold the same values.
        if(this.matchLocationFilter != ((StatsUiState)object).matchLocationFilter) {
            return false;
        }

        return this.loadingSeries == ((StatsUiState)object).loadingSeries;
    }

    @Override
    public final int hashCode() {
        List matches = this.matches;
        // Fields are combined in order with factor 31, and a null matches list or series
        // contributes 0.
        int result = (matches == null ? 0 : matches.hashCode()) * 31;
        Series series = this.series;
        int withSeries = (result + (series != null ? series.hashCode() : 0)) * 31;
        int withFilter = (this.matchLocationFilter.hashCode() + withSeries) * 31;
        return this.loadingSeries.hashCode() + withFilter;
    }

    @Override
    public final String toString() {
        return "StatsUiState(matches=" + this.matches + ", series=" + this.series + ", matchLocationFilter=" + this.matchLocationFilter + ", loadingSeries=" + this.loadingSeries + ")";
    }
}
