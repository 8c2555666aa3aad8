package A;

import app.tournament.ui.UpdateMatchLocationFilter;
import app.tournament.ui.VsViewModel;

import androidx.compose.runtime.DisposableEffectResult;

import matches.MatchLocationFilter;

/**
 * One-argument bodies R8 merged under one name; kind picks the body: 9 the versus panel's
 * location callback (target a VsViewModel, the argument a MatchLocationFilter), 12 the
 * DisposableEffect of a pinnable item (target a G.A_2): the pin is released when it leaves.
 */
public final class f_2 extends Z8.k implements Y8.c_2 {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d(Object argument) {
        if (kind == 9) {
            ((VsViewModel) target).onAction(new UpdateMatchLocationFilter((MatchLocationFilter) argument));
            return kotlin.Unit.INSTANCE;
        }
        G.A_2 item = (G.A_2) target;
        return (DisposableEffectResult) () -> {
            if (item.d.e() > 0) {
                item.b();
            }
        };
    }
}
