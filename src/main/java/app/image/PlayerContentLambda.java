package app.image;

import android.content.Context;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.flow.DataState;
import app.model2.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resultcompose.ResultRegistryCallback;
import runtime.MutableState;

import zbr.pedro.panotournament.R;

/**
 * Body of the player dialog: the name field (each edit is a NameChangedAction for the dialog's view
 * model) and, when the name is taken, the exist_player message.
 */
public final class PlayerContentLambda extends Lambda implements Function2 {
    public final MutableState playerState;
    public final Context context;
    public final DialogEditPlayerViewModel viewModel;
    public final Function0 onClose;
    public final ResultRegistryCallback pictureLauncher;
    public final MutableState flagState;
    public final MutableState dialogState;

    public PlayerContentLambda(MutableState playerState, Context context, DialogEditPlayerViewModel viewModel, Function0 onClose,
            ResultRegistryCallback pictureLauncher, MutableState flagState, MutableState dialogState) {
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
        ComposerImpl c = (ComposerImpl) composer;
        Player player = (Player) ((DataState) this.playerState.getValue()).data;
        DialogEditPlayerState state = (DialogEditPlayerState) this.dialogState.getValue();
        Layouts.column(c, Modifier.Companion, (Function3<Object, Object, Object, Object>) (scope, c2, f) -> {
            TextFieldKt.OutlinedTextField(player != null ? player.pseudo : "",
                    (kotlin.jvm.functions.Function1<Object, Object>) name -> {
                        this.viewModel.handleEvent(new NameChangedAction((String) name));
                        return Unit.INSTANCE;
                    }, null, true, this.context.getString(R.string.player_name_hint), c, 0, 0);
            c.startReplaceGroup(1);
            if (state.nameAlreadyExists) {
                Texts.text(c, this.context.getString(R.string.exist_player), Modifier.Companion);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
