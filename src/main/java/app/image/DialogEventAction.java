/*
 * Click handlers that ask the captured dialog view model to show the player dialog. Each reads the
 * captured state at the moment of the click.
 */
package app.image;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class DialogEventAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final DialogEditPlayerViewModel navigator;
    /**
     * Holds a DialogEditPlayerState for index 0 and a DataState carrying a Player for other
     * indices.
     */
    public final State uiState;

    public DialogEventAction(DialogEditPlayerViewModel viewModel, State dialogState, int i) {
        super(0);
        this.caseIndex = i;
        this.navigator = viewModel;
        this.uiState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The show event is sent only while the dialog is hidden, so clicks while it is
                // open send nothing.
                if (!((DialogEditPlayerState) this.uiState.getValue()).show) {
                    this.navigator.handleEvent(new ShowUserDialogAction(true));
                }
                return Unit.INSTANCE;
            default:
                // Opens the dialog in edit mode with the player taken from the current data state.
                this.navigator.handleEvent(new ShowUserDialogAction(true, SaveMode.EDIT_MODE,
                        (app.model2.Player) ((app.flow.DataState) this.uiState.getValue()).data));
                return Unit.INSTANCE;
        }
    }
}
