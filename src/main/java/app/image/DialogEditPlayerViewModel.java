/*
 * Keeps the edit-player dialog's player data and UI state in the Repository flows and changes them
 * in response to UiAction events passed to handleEvent. Name and rating edits copy the current
 * Player with one field replaced. Showing the dialog can load the original player and sets the UI
 * state, while hiding or dismissing resets stateFlow and modeFlow to their initial values. Saving
 * and picture events pass the view model scope, the IO dispatcher and a coroutine object to
 * j9.z_2.u.
 */
package app.image;

import app.action.UiAction;
import app.flow.Repository;
import app.flow.DataState;
import app.model2.Player;
import app.user.SaveUserUseCase;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogEditPlayerViewModel extends Repository {
    public final SaveUserUseCase saveUserUseCase;

    public DialogEditPlayerViewModel(SaveUserUseCase saveUserUseCase) {
        // The view model starts with a fresh Player as data, and with the dialog hidden in
        // CREATE_MODE with no original user.
        super(new DataState(new Player(), 5), new DialogEditPlayerState(null, false, false, SaveMode.CREATE_MODE));
        Intrinsics.checkNotNullParameter(saveUserUseCase, "saveUserUseCase");
        this.saveUserUseCase = saveUserUseCase;
    }

    public final void handleEvent(UiAction dialogEvent) {
        if (dialogEvent instanceof NameChangedAction) {
            NameChangedAction nameChangedAction = (NameChangedAction) dialogEvent;
            DataState stateValue = (DataState) this.dataState.getValue();
            Player value = (Player) ((DataState) this.dataState.getValue()).data;
            // When the data holds no Player, the copy yields null data, so the name change is
            // dropped rather than creating a player.
            update(this, DataState.copy$default(stateValue, null, value != null ? value.copy(nameChangedAction.newName, value.note, value.email, value.picture, value.pouleNumber, value.seed, value.tournamentNumber, value.ratio, value.selected) : null, 1), null, 2);
            return;
        }
        if (dialogEvent instanceof RatingChangedAction) {
            RatingChangedAction ratingChangedAction = (RatingChangedAction) dialogEvent;
            DataState stateValue2 = (DataState) this.dataState.getValue();
            Player value2 = (Player) ((DataState) this.dataState.getValue()).data;
            // Same pattern as the name change, but only the note field takes the new rating.
            update(this, DataState.copy$default(stateValue2, null, value2 != null ? value2.copy(value2.pseudo, ratingChangedAction.newRating, value2.email, value2.picture, value2.pouleNumber, value2.seed, value2.tournamentNumber, value2.ratio, value2.selected) : null, 1), null, 2);
            return;
        }
        if (dialogEvent.equals(SaveUserAction.INSTANCE)) {
            j9.z_2.u(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ImageFetchCoroutine(this, null), 2);
            return;
        }
        if (dialogEvent instanceof ShowUserDialogAction) {
            ShowUserDialogAction showUserDialogAction = (ShowUserDialogAction) dialogEvent;
            if (showUserDialogAction.show) {
                SaveMode mode = showUserDialogAction.editMode;
                Player originalUser = showUserDialogAction.originalUser;
                // In edit mode with a player, the data is replaced by that player before the UI
                // state changes. In create mode the data keeps whatever it held.
                if (mode == SaveMode.EDIT_MODE && originalUser != null) {
                    update(this, DataState.copy$default((DataState) this.dataState.getValue(), null, originalUser, 1), null, 2);
                }
                // Mask 4 keeps nameAlreadyExists, takes the action's user and mode, and forces
                // show to true.
                update(this, null, DialogEditPlayerState.copy$default((DialogEditPlayerState) this.uiState.getValue(), originalUser, false, mode, 4), 1);
                return;
            }
            // Hiding restores both flows directly; the data edited so far is not kept.
            this.stateFlow.setValue(this.initialState);
            this.modeFlow.setValue(this.initialMode);
            return;
        }
        if (dialogEvent instanceof PictureChangedAction) {
            String filePath = ((PictureChangedAction) dialogEvent).filePath;
            j9.z_2.u(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new DelayedStatusUpdate(this, filePath, null), 2);
            return;
        }
        if (dialogEvent.equals(PictureRemovedAction.INSTANCE)) {
            // Removing the picture reuses the DelayedStatusUpdate path, with a null file path.
            j9.z_2.u(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new DelayedStatusUpdate(this, null, null), 2);
            return;
        }
        if (dialogEvent.equals(DismissAction.INSTANCE)) {
            this.stateFlow.setValue(this.initialState);
            this.modeFlow.setValue(this.initialMode);
            // The flows have just been reset, and the hide action resets the same two flows again.
            handleEvent(new ShowUserDialogAction(false));
        }
    }
}
