package app.image;

import app.dialog.DialogEvent;
import app.flow.Repository;
import app.flow.ViewState;
import app.model2.Player;
import app.user.SaveUserUseCase;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogEditPlayerViewModel extends Repository {
    public final SaveUserUseCase saveUserUseCase;

    /**
     * Starts with a placeholder player and a hidden dialog in CREATE_MODE.
     */
    public DialogEditPlayerViewModel(SaveUserUseCase saveUserUseCase) {
        super(new ViewState(new Player(null, 0, null, 511, null), 5), new DialogEditPlayerState(null, false, false, SaveMode.CREATE_MODE));
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        this.saveUserUseCase = saveUserUseCase;
    }

    public final void handleEvent(DialogEvent dialogEvent) {
        if (dialogEvent instanceof NameChangedAction) {
            NameChangedAction nameChangedAction = (NameChangedAction) dialogEvent;
            // Name changes are dropped while no player is loaded. Mask 510 is 511 with only the
            // lowest bit cleared, so only the name is replaced.
            ViewState stateValue = (ViewState) ((MutableStateFlow) this.uiState.flow).getValue();
            Player value = (Player) ((ViewState) ((MutableStateFlow) this.uiState.flow).getValue()).data;
            update(this, ViewState.copy$default(stateValue, null, value != null ? Player.copy$default(value, nameChangedAction.name, null, 0, 0.0f, 510) : null, null, 5), null, 2);
            return;
        }
        if (dialogEvent instanceof RatingChangedAction) {
            RatingChangedAction ratingChangedAction = (RatingChangedAction) dialogEvent;
            ViewState stateValue2 = (ViewState) ((MutableStateFlow) this.uiState.flow).getValue();
            Player value2 = (Player) ((ViewState) ((MutableStateFlow) this.uiState.flow).getValue()).data;
            // Rating changes are likewise dropped while no player is loaded.
            update(this, ViewState.copy$default(stateValue2, null, value2 != null ? Player.copy$default(value2, null, null, ratingChangedAction.rating, 0.0f, 503) : null, null, 5), null, 2);
            return;
        }
        if (dialogEvent.equals(SaveUserAction.INSTANCE)) {
            // Saving runs on the IO dispatcher in the view-model scope, so clearing the view model
            // cancels it.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ImageFetchCoroutine(this, null), 2, null);
            return;
        }
        if (dialogEvent instanceof ShowUserDialogAction) {
            ShowUserDialogAction showUserDialogAction = (ShowUserDialogAction) dialogEvent;
            if (showUserDialogAction.show) {
                SaveMode mode = showUserDialogAction.mode;
                Player originalUser = showUserDialogAction.originalUser;
                // Only edit mode with a given user preloads that user. Create mode keeps the
                // current player data.
                if (mode == SaveMode.EDIT_MODE && originalUser != null) {
                    update(this, ViewState.copy$default((ViewState) ((MutableStateFlow) this.uiState.flow).getValue(), null, originalUser, null, 5), null, 2);
                }
                // Mask 4 keeps nameAlreadyExists, forces show to true, and takes the new user and
                // mode.
                update(this, null, DialogEditPlayerState.copy$default((DialogEditPlayerState) ((MutableStateFlow) this.dialogUiState.flow).getValue(), originalUser, false, mode, 4), 1);
                return;
            }
            // Hiding resets both flows to their initial values rather than clearing show alone.
            this.stateFlow.setValue(this.initialState);
            this.modeFlow.setValue(this.initialMode);
            return;
        }
        if (dialogEvent instanceof PictureChangedAction) {
            String filePath = ((PictureChangedAction) dialogEvent).filePath;
            // Picture updates run on IO. Removal goes through the same update with a null path.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new DelayedStatusUpdate(this, filePath, null), 2, null);
            return;
        }
        if (dialogEvent.equals(PictureRemovedAction.INSTANCE)) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new DelayedStatusUpdate(this, null, null), 2, null);
            return;
        }
        if (dialogEvent.equals(DismissAction.INSTANCE)) {
            this.stateFlow.setValue(this.initialState);
            this.modeFlow.setValue(this.initialMode);
            // The flows are reset first, then the hide branch runs and resets them again.
            handleEvent(new ShowUserDialogAction(false));
        }
    }
}
