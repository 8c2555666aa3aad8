/*
 * Composes the player dialog's body from two remembered states: playerState, whose DataState data
 * is the edited Player, and dialogState, the DialogEditPlayerState. Each composition reads both
 * again and derives the name error from them. Every control only reports to the view model,
 * through handleEvent or an action object that holds it, so the shown values change only when
 * those states are replaced.
 */
package app.image;

import android.content.Context;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import app.flow.DataState;
import app.model2.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import avatarsize.AvatarSize;

import helpers.UiHelpers;

import resultcompose.ResultRegistryCallback;
import runtime.MutableState;

import zbr.pedro.panotournament.R;

/**
 * Body of the player dialog: the player's picture (helpers/UiHelpers.Avatar; a tap picks a new one
 * through SaveImageAction, which checks the storage first) with its remove button (SetStateAction
 * kind 0), the name field (app/ui/helpers/UiHelpers.labeledButton; each edit is a NameChangedAction)
 * with its error, a taken name (exist_player) or an empty one (valid_name, which the save refuses),
 * and the rating (five stars, SetIndexAction).
 */
public final class PlayerContentLambda extends Lambda implements Function2 {
    /**
     * Holds a DataState whose data is the Player being edited, or null before it is set; every
     * player field read below guards that null.
     */
    public final MutableState playerState;
    public final Context context;
    public final DialogEditPlayerViewModel viewModel;
    public final Function0 onClose;
    public final ResultRegistryCallback pictureLauncher;
    public final MutableState flagState;
    public final MutableState dialogState;

    public PlayerContentLambda(MutableState playerState, Context context, DialogEditPlayerViewModel viewModel, Function0 onClose,
            ResultRegistryCallback pictureLauncher, MutableState flagState, MutableState dialogState) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.playerState = playerState;
        this.context = context;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.pictureLauncher = pictureLauncher;
        this.flagState = flagState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Player player = (Player) ((DataState) this.playerState.getValue()).data;
        DialogEditPlayerState state = (DialogEditPlayerState) this.dialogState.getValue();
        // Null when there is no player yet, which the error check below treats like an empty name.
        String name = player != null ? player.pseudo : null;
        // A taken name wins over an empty one. Example: "Ana" with nameAlreadyExists true shows
        // exist_player; "   " with it false trims to empty and shows valid_name; "Ana" with it
        // false gives null, so no error is shown.
        String error = state.nameAlreadyExists ? this.context.getString(R.string.exist_player)
                : name == null || name.trim().isEmpty() ? this.context.getString(R.string.valid_name) : null;
        // One instance per composition, shared by both of the avatar's callbacks below.
        SaveImageAction pickPicture = new SaveImageAction(this.context, this.viewModel, null, this.pictureLauncher,
                this.playerState, 0);
        Layouts.column(c, Modifier.Companion, (Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
            // Both callbacks are the same pick action, so either gesture on the picture opens the
            // picker.
            UiHelpers.Avatar(player != null ? player.picture : null, null, AvatarSize.EDIT, pickPicture::invoke,
                    pickPicture::invoke, c, 0, 2);
            // The remove button is enabled only when a player exists and already has a picture.
            ButtonKt.TextButton(new SetStateAction(this.viewModel, 0), null, player != null && player.picture != null,
                    (Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                        TextKt.Text(this.context.getString(R.string.remove_picture), null, c, 0, 0);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
            // Each keystroke becomes a NameChangedAction, so the field shows only what the view
            // model writes back into the player state.
            app.ui.helpers.UiHelpers.labeledButton(name, this.context.getString(R.string.player_name_hint), null, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        this.viewModel.handleEvent(new NameChangedAction((String) text));
                        return Unit.INSTANCE;
                    }, error, c, 0, 8);
            // With no player the rating shows 0 stars.
            O9.b_2.g(null, player != null ? player.note : 0, new SetIndexAction(this.viewModel, 0), c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
