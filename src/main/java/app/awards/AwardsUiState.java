/*
 * Immutable value holding the awards screen's competition list and its loading state, with
 * equality, hashing and text built from both fields. AwardsViewModel starts from one with a null
 * list, and EventCollector replaces it with one holding a sorted list and STOP.
 */
package app.awards;

import java.util.List;

import app.image3.LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class AwardsUiState {
    /**
     * Null means the competitions have not been loaded. AwardsViewModel only asks for competitions
     * while this is null, so an empty list already counts as loaded.
     */
    public final List competitions;
    public final LoadingState loadingCompetitions;

    public AwardsUiState(List competitions, LoadingState loadingCompetitions) {
        // Only the loading state is checked, so competitions may be null.
        Intrinsics.checkNotNullParameter(loadingCompetitions, "loadingCompetitions");
        this.competitions = competitions;
        this.loadingCompetitions = loadingCompetitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardsUiState)) {
            return false;
        }
        AwardsUiState awardsUiState = (AwardsUiState) obj;
        if (!Intrinsics.areEqual(this.competitions, awardsUiState.competitions)) {
            return false;
        }
        if (this.loadingCompetitions != awardsUiState.loadingCompetitions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.competitions;
        // A null list contributes 0, so a state with no list hashes to the loading state's hash
        // alone. A list hash of 2 adds 62 to that hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        return this.loadingCompetitions.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AwardsUiState(competitions=" + this.competitions + ", loadingCompetitions=" + this.loadingCompetitions + ")";
    }
}
