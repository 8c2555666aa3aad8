package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Same shape as WinnerAdCoroutine, for CompetitionQuestionDialog. When resumed, it starts
 * interstitialEndPoulesCoroutine in a new scope.
 */
public final class DialogLaunchCoroutine extends R8.i_2 implements Y8.e_2 {
    public final CompetitionQuestionDialog dialog;

    public DialogLaunchCoroutine(CompetitionQuestionDialog dialog, P8.e_2 completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DialogLaunchCoroutine) i((P8.e_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P8.e_2 i(P8.e_2 completion, Object value) {
        return new DialogLaunchCoroutine(dialog, completion);
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown before launching. Each i call builds a new instance that
        // holds only the dialog.
        ResultKt.throwOnFailure(result);
        // Launches the work in a new scope built on the dispatcher.
        return j9.z_2.u(j9.z_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, (scope, completion) -> InterstitialEndPoulesCoroutineKt.interstitialEndPoulesCoroutine(dialog, (kotlin.coroutines.Continuation) completion), 3);
    }
}
