/*
 * Compose body for a player-management screen, run with a composer and an int of change flags.
 * When not skipped, it may show two dialogs, each gated by a flag read from the state holders on
 * every pass: a new-player dialog when the dialog state's show is true, and an SD-card dialog when
 * the manager state asks for one. It then emits a layout node holding an animated section, driven
 * by isSearching, and a list. The list is bound to the session list state and to a change callback
 * that is kept across passes.
 */
package app.image;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.helpers.UiHelpers;
import content.StateContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContent extends Z8.k implements Y8.e_2 {
    public final Y8.c_2 $dataSource;
    public final Context $context;
    public final androidx.compose.foundation.lazy.LazyListState $session;
    public final Y.P0_2 $uiState;
    public final DialogEditPlayerViewModel $screenState;
    public final Y.P0_2 $pagerState;
    public final PlayerManagerViewModel $navigator;
    public final Y.P0_2 $callbackState;

    public ScreenContent(DialogEditPlayerViewModel screenState, Y.P0_2 uiState, Y.P0_2 pagerState, PlayerManagerViewModel navigator, Context context, androidx.compose.foundation.lazy.LazyListState session, Y.P0_2 callbackState, Y8.c_2 dataSource) {
        super(2);
        $screenState = screenState;
        $uiState = uiState;
        $pagerState = pagerState;
        $navigator = navigator;
        $context = context;
        $session = session;
        $callbackState = callbackState;
        $dataSource = dataSource;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.z() is true.
        // For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always run
        // the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // Each S(key) is paired with the q(false) after its if, so both branches of the dialog
            // check close the same group.
            composer.S(1166753702);
            if (((DialogEditPlayerState) $uiState.getValue()).show) {
                UiHelpers.newPlayerDialog(null, null, null, $screenState, composer, 4096, 7);
            }
            composer.q(false);
            composer.S(1166759482);
            if (((PlayerManagerState) $pagerState.getValue()).showDialogSDCardRequired) {
                // The dialog's two actions both target the navigator, with indices 0 and 1; only
                // the first one also receives the context.
                android.support.v4.media.session.a_2.d(null, new ContextAction($navigator, 0, $context), new StateSetterAction($navigator, 1), composer, 0);
            }
            composer.q(false);

            // Column layout node: measure policy, node creation and modifier wiring
            k0.l_2 modifier = k0.l_2.b;
            E.v_2 measurePolicy = E.t_2.a(E.k.c, k0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            Y.g0_2 localMap = composer.m();
            k0.o_2 materialized = k0.a_2.d(composer, modifier);
            J0.k.S7.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.W();
            // When composer.O is set, the node is created through factory; otherwise f0() is
            // called instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, J0.j_2.f, measurePolicy);
            Y.d_2.S(composer, J0.j_2.e, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                m1.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.S(composer, J0.j_2.d, materialized);
            androidx.compose.animation.a_2.b(((PlayerManagerState) $pagerState.getValue()).isSearching, null, null, null, null,
                    g0.f_2.b(-282361803, new StateContent($pagerState, 1, $navigator), composer), composer, 1572870);

            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.S(-1212790281);
            Y.P0_2 callbackState = $callbackState;
            boolean changed = composer.f(callbackState);
            Y8.c_2 dataSource = $dataSource;
            // The non-short-circuit | makes both f(...) checks run every pass, even when the first
            // already reports a change.
            boolean invalid = changed | composer.f(dataSource);
            Object callback = composer.I();
            // Recreate the callback only when its inputs changed
            if (invalid || callback == Y.l_2.a) {
                callback = new StateCallback(callbackState, dataSource, 1);
                composer.c0(callback);
            }
            Y8.c_2 onChange = (Y8.c_2) callback;
            composer.q(false);
            O9.b_2.a(6, 252, null, null, null, $session, composer, onChange, null, fillModifier, false);
            // q(true) closes the node opened by W() above, after both children have been emitted.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
