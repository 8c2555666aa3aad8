package app.image;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import app.flow.DataState;
import app.model2.Player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of the player manager's list (a function of the LazyListScope): one clickable row per
 * player of the shown list (the data of the view model's DataState), keyed by pseudo, with the
 * pseudo and the number of tournaments. A click hands the player to onPlayerClick. kind 1 is the
 * only one built.
 */
public final class StateCallback extends Z8.k implements Y8.c_2 {
    public final Y.P0_2 state;
    public final Y8.c_2 onPlayerClick;
    public final int kind;

    public StateCallback(Y.P0_2 state, Y8.c_2 onPlayerClick, int kind) {
        super(1);
        this.state = state;
        this.onPlayerClick = onPlayerClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        Object data = ((DataState) this.state.getValue()).data;
        // No list yet (or a filter on a missing list) shows no rows.
        List<Player> players = data instanceof List ? (List<Player>) data : java.util.Collections.emptyList();
        Y8.c_2 onPlayerClick = this.onPlayerClick;
        Function1<Object, Object> key = index -> players.get((Integer) index).pseudo;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c, flags) -> {
            Player player = players.get((Integer) index);
            Y.p_2 composer = (Y.p_2) c;
            Modifier clickable = androidx.compose.foundation.a_2.e(k0.l_2.b, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onPlayerClick.d(player), 6);
            RowKt.Row(clickable, null, null, (Function3<Object, Object, Object, Object>) (rowScope, c2, f2) -> {
                TextKt.Text(player.pseudo, Modifier.Companion, composer, 0, 0);
                TextKt.Text(String.valueOf(player.tournamentNumber), Modifier.Companion, composer, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        };
        scope.items(players.size(), key, null, row);
        return Unit.INSTANCE;
    }
}
