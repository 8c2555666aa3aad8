package content;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

import app.image.ClearSearchTextAction;
import app.image.PlayerManagerComposables;
import app.image.PlayerManagerState;
import app.image.PlayerManagerViewModel;
import app.image.SearchNameChangedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.R;

/**
 * Content of the player manager's animated search bar (a function of the visibility scope, the
 * composer and the flags): the search field showing searchText, and the clear button. kind 1 is
 * the only one built.
 */
public final class StateContent extends Lambda implements Function3 {
    public final Y.P0_2 state;
    public final int kind;
    public final PlayerManagerViewModel viewModel;

    public StateContent(Y.P0_2 state, int kind, PlayerManagerViewModel viewModel) {
        super(3);
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Y.p_2 composer = (Y.p_2) p2;
        PlayerManagerViewModel viewModel = this.viewModel;
        PlayerManagerState current = (PlayerManagerState) this.state.getValue();
        // Each edit filters the list at once.
        Function1<Object, Object> onValueChange = text -> {
            viewModel.onAction(new SearchNameChangedAction((String) text));
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(current.searchText, onValueChange, Modifier.Companion, true,
                x6.u0_2.f0(R.string.search, composer), composer, 0, 0);
        ButtonKt.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
            viewModel.onAction(ClearSearchTextAction.instance);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, (Function3<Object, Object, Object, Object>) (rowScope, c, f) ->
                PlayerManagerComposables.searchClickAction0.invoke(c, f), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
