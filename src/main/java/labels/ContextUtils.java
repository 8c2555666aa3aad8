package labels;

import android.content.Context;

import androidx.compose.runtime.FlowState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;

import app.awards.AwardsUiState;
import app.awards.AwardsViewModel;
import app.awards.LoadCompetitions;
import app.awards.LoadData;
import app.flow.DataState;
import app.model2.Palmares;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The player screen's palmares tab (R8 merged it under this name).
 */
public final class ContextUtils {
    private ContextUtils() {}

    /**
     * The trophies of pseudo: AwardsViewModel (the screen's own when viewModel is null) loads the
     * palmares and the won competitions when first composed; app.screens.ContextUtils.PalmaresList
     * shows them.
     */
    public static void TitleText(String pseudo, k0.o_2 modifier, AwardsViewModel viewModel, Composer composer, int changed) {
        AwardsViewModel model = viewModel != null ? viewModel
                : new ViewModelProvider(viewmodelcompose.LocalViewModelStore.current(composer)).get(AwardsViewModel.class);
        State data = FlowState.collectAsState(model.dataState, composer);
        State ui = FlowState.collectAsState(model.uiState, composer);
        Y.d_2.e((Y.p_2) composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
            model.handleAction(new LoadData(pseudo));
            model.handleAction(new LoadCompetitions(pseudo));
            return Unit.INSTANCE;
        }, pseudo);
        DataState dataState = (DataState) data.getValue();
        AwardsUiState uiState = (AwardsUiState) ui.getValue();
        app.screens.ContextUtils.PalmaresList((Palmares) dataState.data, uiState.competitions,
                modifier == null ? k0.l_2.b : modifier, dataState.loading, uiState.loadingCompetitions, (Y.p_2) composer, 0, 0);
    }
}
