/*
 * Coroutine body that reads the list session once and, unless session.h.a() returns true, sends
 * the navigator an UpdateScrollPositionAction built from two values held in session.d. i makes a
 * fresh copy bound to a new continuation. g makes that copy through i and runs its l at once with
 * Unit. l never suspends and returns Unit.
 */
package app.image;

import kotlin.Unit;

public final class StateSync extends R8.i_2 implements Y8.e_2 {
    public final F.v_2 $session;
    public final PlayerManagerViewModel $navigator;

    public StateSync(F.v_2 session, PlayerManagerViewModel navigator, P8.e_2 continuation) {
        super(2, continuation);
        $session = session;
        $navigator = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StateSync stateSync = (StateSync) i((P8.e_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // Calling l directly means the body finishes inside g, so g always returns Unit.
        stateSync.l(unit);
        return unit;
    }

    @Override
    public final P8.e_2 i(P8.e_2 continuation, Object obj) {
        return new StateSync($session, $navigator, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure result, it is rethrown here before the session is read.
        kotlin.ResultKt.throwOnFailure(obj);
        F.v_2 session = $session;
        // Pushes the list's current position to the view model
        if (!session.h.a()) {
            D0.w_2 position;
            // The two values are read from the b and c fields of session.d, both cast to Y.a0_2,
            // and are passed to the action in that order.
            UpdateScrollPositionAction action = new UpdateScrollPositionAction(((Y.a0_2) (position = session.d).b).e(), ((Y.a0_2) position.c).e());
            $navigator.onAction(action);
        }
        return Unit.INSTANCE;
    }
}
