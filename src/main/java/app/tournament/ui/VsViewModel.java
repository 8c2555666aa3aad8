/*
 * Keeps a VsUiState and a DataState holding a PlayerStatsPair through Repository, and turns
 * actions into background work. onAction changes the filter or mode in the UI state with
 * VsUiState.copy. It then uses the player ids stored in the data to call loadSeries, or
 * loadJ1Matches and loadJ2Matches. Each of these hands an action object with Dispatchers.getIO()
 * to z_2.u. loadSeries chooses between recomputing from the held match lists and starting
 * LoadSeriesAction.
 */
package app.tournament.ui;

import androidx.lifecycle.U_2;

import app.usecase.StatsFactory;
import app.flow.DataState;
import app.flow.Repository;
import app.image3.LoadingState;
import matches.MatchLocationFilter;
import app.profile.PlayerStatsPair;
import app.data.repository.PlayerRepository;

import kotlinx.coroutines.Dispatchers;
import j9.z_2;

import kotlin.jvm.internal.Intrinsics;

import m9.D_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import m9.T;

public final class VsViewModel extends Repository {
    public final MutableSharedFlow stateFlow;
    public final StatsFactory dataSource;
    public final PlayerRepository joueurRepository;

    public VsViewModel(StatsFactory dataSource, PlayerRepository joueurRepository) {
        super(new DataState(),
                new VsUiState
                        (VsMode.DEFAULT, null, null, null, null, MatchLocationFilter.ALL, LoadingState.STOP));
        // Only joueurRepository is checked for null; dataSource is stored as given.
        Intrinsics.checkNotNullParameter(joueurRepository, "joueurRepository");

        this.dataSource = dataSource;
        this.joueurRepository = joueurRepository;
        // No replay and no extra buffer with SUSPEND overflow: an emit waits until current
        // subscribers take the value, and with no subscribers the value is not kept.
        this.stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        z_2.u(U_2.i(this), null, new VsLoader(this, null), 3);
    }

    /**
     * If the loaded data already has team2Id as its second player, only the stats are recomputed,
     * using team1Id and the stored second id. Otherwise LoadSeriesAction is launched on Dispatchers.getIO().
     */
    public final void loadSeries(String team1Id, String team2Id) {
        D_2 eStates = this.dataState;
        if (((DataState) ((T) eStates.b).getValue()).data != null) {
            PlayerStatsPair statsPair = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
            // Same second player as the loaded data: only the stats are recomputed.
            if (Intrinsics.areEqual(statsPair != null ? statsPair.second.playerId : null, team2Id)) {
                PlayerStatsPair statsPair2 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                // If team2Id is null and the stored second id is also null, areEqual matches but
                // this check fails, so the method returns with nothing recomputed or started.
                if ((statsPair2 != null ? statsPair2.second.playerId : null) != null) {
                    PlayerStatsPair statsPair3 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                    // Both recomputations use the stored second id, which equals team2Id on this
                    // path.
                    loadJ1Matches(team1Id, statsPair3 != null ? statsPair3.second.playerId : null);
                    PlayerStatsPair statsPair4 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                    loadJ2Matches(team1Id, statsPair4 != null ? statsPair4.second.playerId : null);
                }
                return;
            }
        }

        z_2.u(U_2.i(this), Dispatchers.getIO(), new LoadSeriesAction(this, team1Id, team2Id, null), 2);
    }

    public final void onAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");

        if (action instanceof LoadData) {
            LoadData loadDataAction = (LoadData) action;
            loadSeries(loadDataAction.team1, loadDataAction.team2);
            return;
        }

        if (action instanceof UpdateMatchLocationFilter) {
            D_2 gStates = this.uiState;
            // Only the filter is replaced. Both stats actions are started after this call and read
            // the filter from uiState.
            update(this, null, VsUiState.copy((VsUiState) ((T) gStates.b).getValue(), null, null, null, null, null, ((UpdateMatchLocationFilter) action).matchLocationFilter, 95), 1);

            D_2 eStates = this.dataState;
            PlayerStatsPair statsPair = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
            if (statsPair != null) {
                String j1Id = statsPair.first.playerId;
                // Without a stored first id, nothing is recomputed.
                if (j1Id != null) {
                    PlayerStatsPair statsPair2 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                    loadJ1Matches(j1Id, statsPair2 != null ? statsPair2.second.playerId : null);
                    PlayerStatsPair statsPair3 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                    loadJ2Matches(j1Id, statsPair3 != null ? statsPair3.second.playerId : null);
                }
            }
        } else if (action.equals(NoOpAction.INSTANCE)) {
            D_2 gStates = this.uiState;
            // Mask 126 replaces only the mode: DEFAULT becomes VS, and any other mode becomes
            // DEFAULT.
            update(this, null, VsUiState.copy((VsUiState) ((T) gStates.b).getValue(), ((VsUiState) ((T) gStates.b).getValue()).vsMode == VsMode.DEFAULT ? VsMode.VS : VsMode.DEFAULT, null, null, null, null, null, 126), 1);

            D_2 eStates = this.dataState;
            PlayerStatsPair statsPair = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
            if (statsPair != null) {
                String team1Id = statsPair.first.playerId;
                if (team1Id != null) {
                    PlayerStatsPair statsPair2 = (PlayerStatsPair) ((DataState) ((T) eStates.b).getValue()).data;
                    if (statsPair2 != null) {
                        String team2Id = statsPair2.second.playerId;
                        if (team2Id != null) {
                            // team2Id is the stored second id and the data is present, so
                            // loadSeries takes its recompute branch instead of starting
                            // LoadSeriesAction.
                            loadSeries(team1Id, team2Id);
                        }
                    }
                }
            }
        }
    }

    public final void loadJ1Matches(String team1Id, String team2Id) {
        // Callers start the two load methods back to back. Each starts one action, which runs its
        // own beginUpdate and endUpdate pair.
        z_2.u(U_2.i(this), Dispatchers.getIO(), new LoadJ1MatchesAction(this, team1Id, team2Id, null), 2);
    }

    public final void loadJ2Matches(String team1Id, String team2Id) {

        z_2.u(U_2.i(this),
                Dispatchers.getIO(), new LoadJ2MatchesAction(this, team1Id, team2Id, null), 2);
    }

}
