/*
 * Immutable value holding a VsMode, a second Player, one match list per side, a SeriesInfo, a
 * location filter and a loading state. The constructor rejects a null mode, filter or loading
 * state, while the player, lists and series may be null. copy builds a new state from an old one
 * under a bit mask. equals, hashCode and toString cover all seven fields.
 */
package app.tournament.ui;

import java.util.List;

import app.image3.LoadingState;
import matches.MatchLocationFilter;
import app.model2.Player;
import app.profile.SeriesInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VsUiState {
    public final VsMode vsMode;
    public final Player j2Player;
    public final List matchesJ1;
    public final List matchesJ2;
    public final SeriesInfo series;
    public final MatchLocationFilter matchLocationFilter;
    public final LoadingState loadingSeries;

    public VsUiState(VsMode vsMode, Player j2Player, List matchesJ1, List matchesJ2, SeriesInfo series, MatchLocationFilter matchLocationFilter, LoadingState loadingSeries) {
        // checkNotNullParameter throws on null. A copy whose mask leaves the mode or filter bit
        // clear must therefore pass a non-null replacement.
        Intrinsics.checkNotNullParameter(vsMode, "vsMode");
        Intrinsics.checkNotNullParameter(matchLocationFilter, "matchLocationFilter");
        Intrinsics.checkNotNullParameter(loadingSeries, "loadingSeries");
        this.vsMode = vsMode;
        this.j2Player = j2Player;
        this.matchesJ1 = matchesJ1;
        this.matchesJ2 = matchesJ2;
        this.series = series;
        this.matchLocationFilter = matchLocationFilter;
        this.loadingSeries = loadingSeries;
    }

    // Each set bit of mask keeps the matching field of state; loadingSeries is always kept.
    public static VsUiState copy(VsUiState state, VsMode vsMode, Player j2Player, List matchesJ1, List matchesJ2, SeriesInfo series, MatchLocationFilter matchLocationFilter, int mask) {
        // Example: mask 95 (1+2+4+8+16+64) keeps everything but the filter, so the filter argument
        // is used. Mask 126 leaves only bit 1 clear and so replaces only the mode.
        VsMode newVsMode = (mask & 1) != 0 ? state.vsMode : vsMode;
        Player newJ2Player = (mask & 2) != 0 ? state.j2Player : j2Player;
        List newMatchesJ1 = (mask & 4) != 0 ? state.matchesJ1 : matchesJ1;
        List newMatchesJ2 = (mask & 8) != 0 ? state.matchesJ2 : matchesJ2;
        SeriesInfo newSeries = (mask & 0x10) != 0 ? state.series : series;
        MatchLocationFilter newFilter = (mask & 0x20) != 0 ? state.matchLocationFilter : matchLocationFilter;
        return new VsUiState(newVsMode, newJ2Player, newMatchesJ1, newMatchesJ2, newSeries, newFilter, state.loadingSeries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VsUiState)) {
            return false;
        }
        VsUiState vsUiState = (VsUiState) obj;
        // Mode, filter and loading state are compared by reference. The player, lists and series
        // are compared with areEqual, where two nulls match.
        if (this.vsMode != vsUiState.vsMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.j2Player, vsUiState.j2Player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchesJ1, vsUiState.matchesJ1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchesJ2, vsUiState.matchesJ2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, vsUiState.series)) {
            return false;
        }
        if (this.matchLocationFilter != vsUiState.matchLocationFilter) {
            return false;
        }
        return this.loadingSeries == vsUiState.loadingSeries;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, with a null field
        // counting as 0, so equal states give equal hashes.
        int hashCode = this.vsMode.hashCode() * 31;
        Player player = this.j2Player;
        int hashCode2 = (hashCode + (player == null ? 0 : player.hashCode())) * 31;
        List list = this.matchesJ1;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.matchesJ2;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        SeriesInfo seriesInfo = this.series;
        return this.loadingSeries.hashCode() + ((this.matchLocationFilter.hashCode() + ((hashCode4 + (seriesInfo != null ? seriesInfo.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The second player is printed under the label j2.
        return "VsUiState(vsMode=" + this.vsMode + ", j2=" + this.j2Player + ", matchesJ1=" + this.matchesJ1 + ", matchesJ2=" + this.matchesJ2 + ", series=" + this.series + ", matchLocationFilter=" + this.matchLocationFilter + ", loadingSeries=" + this.loadingSeries + ")";
    }
}
