package app.image;

import app.tournament.ui.NoOpAction;
import app.tournament.ui.VsViewModel;

/**
 * The versus panel's VS switch (kind 5): VsViewModel toggles between each player's whole record
 * and their matches against each other.
 */
public final class ViewModelActionLambda implements Y8.a_2 {
    public final VsViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(VsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.onAction(NoOpAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
