/*
 * View model for the awards screen. handleAction receives LoadData or LoadCompetitions actions,
 * each carrying a pseudo, and passes a LoadPalmaresTask or LoadCompetitionsTask with the IO
 * dispatcher. Each request is made only while its matching value is still null: the DataState's
 * data or the UI state's competitions. Once a value is present, further actions of that kind do
 * nothing. The results come back through other code; for example, EventCollector writes the sorted
 * competitions into a new AwardsUiState.
 */
package app.awards;

import android.support.v4.media.session.a_2;

import androidx.lifecycle.U_2;

import app.data.repository.StatsRepository;

import app.flow.Repository;
import app.flow.DataState;

import app.image3.LoadingState;

import kotlinx.coroutines.Dispatchers;
import j9.z_2;

import m9.T;
import kotlin.jvm.internal.Intrinsics;

public final class AwardsViewModel extends Repository {
    public final X2.b_2 effects;
    public final StatsRepository statsRepository;

    /**
     * Starts with an empty DataState and a UI state with no competitions and loading STOP.
     */
    public AwardsViewModel(X2.b_2 effects, StatsRepository statsRepository) {
        super(new DataState(), new AwardsUiState(null, LoadingState.STOP));
        Intrinsics.checkNotNullParameter(statsRepository, "statsRepository");
        this.effects = effects;
        this.statsRepository = statsRepository;
    }

    public final void handleAction(a_2 action) {
        if (action instanceof LoadData) {
            LoadData loadData = (LoadData) action;
            // The palmares is requested only while the current DataState holds no data.
            if (((DataState) ((T) this.dataState.b).getValue()).data == null) {
                z_2.u(U_2.i(this), Dispatchers.getIO(), new LoadPalmaresTask(this, loadData.pseudo, null), 2);
            }
        } else if (action instanceof LoadCompetitions) {
            LoadCompetitions loadCompetitions = (LoadCompetitions) action;
            // Competitions are requested only while the current UI state's list is null. Any
            // action that is neither LoadData nor LoadCompetitions falls through both checks and
            // is ignored.
            if (((AwardsUiState) ((T) this.uiState.b).getValue()).competitions == null) {
                z_2.u(U_2.i(this), Dispatchers.getIO(), new LoadCompetitionsTask(this, loadCompetitions.pseudo, null), 2);
            }
        }
    }
}
