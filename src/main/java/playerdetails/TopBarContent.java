
/*
 * Draws the player screen's top-bar row of two text buttons on each composition. It reads the
 * loaded player from playerState's DataState and enables both buttons only while that player is
 * non-null. The edit click goes to DialogEventAction with editViewModel and playerState, and the
 * delete click writes the dialogVisible state it shares with ShowDialogLambda, which writes it
 * back to false.
 */
package playerdetails;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.flow.DataState;
import app.image.DialogEditPlayerViewModel;
import app.image.DialogEventAction;
import app.model2.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;
import runtime.State;

import zbr.pedro.panotournament.R;

/**
 * Top bar of the player screen, after the player's name (the screen's title): an edit action (the
 * player dialog in EDIT_MODE with the loaded player, DialogEventAction kind 1) and a delete action
 * (the delete dialog).
 */
public final class TopBarContent extends Lambda implements Function2 {
    /**
     * Must be a MutableState at runtime: the delete click casts it to set true, and
     * ShowDialogLambda casts it to set false.
     */
    public final State dialogVisible;
    public final DialogEditPlayerViewModel editViewModel;
    public final State playerState;

    public TopBarContent(State dialogVisible, DialogEditPlayerViewModel editViewModel, State playerState) {
        super(2);
        this.dialogVisible = dialogVisible;
        this.editViewModel = editViewModel;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Read on each composition; data is null until a player is loaded, which keeps both
        // buttons disabled.
        Player player = (Player) ((DataState) this.playerState.getValue()).data;
        // Taken once from LocalContext so both label lambdas can resolve the edit and delete
        // strings.
        android.content.Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Layouts.row(c, Modifier.Companion, (Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
            ButtonKt.TextButton(new DialogEventAction(this.editViewModel, this.playerState, 1), null, player != null, (Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                TextKt.Text(context.getString(R.string.menu_edit), null, c, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            // Only opens the confirmation dialog by setting dialogVisible to true; nothing is
            // deleted on this click.
            ButtonKt.TextButton((Function0<Object>) () -> {
                ((MutableState) this.dialogVisible).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, player != null, (Function3<Object, Object, Object, Object>) (s, c3, f3) -> {
                TextKt.Text(context.getString(R.string.opt_supprimer), null, c, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
