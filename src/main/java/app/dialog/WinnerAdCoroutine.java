package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine step for WinnerDialog. When resumed, it starts interstitialEndCompetitionCoroutine in a
 * new scope.
 */
public final class WinnerAdCoroutine extends R8.i_2 implements Y8.e_2 {
  public final WinnerDialog dialog;

  public WinnerAdCoroutine(WinnerDialog dialog, P8.e_2 completion) {
    super(2, completion);
    this.dialog = dialog;
  }

  @Override
  public final Object g(Object scope, Object completion) {
    return ((WinnerAdCoroutine) i((P8.e_2) completion, scope)).l(Unit.INSTANCE);
  }

  @Override
  public final P8.e_2 i(P8.e_2 completion, Object value) {
    return new WinnerAdCoroutine(dialog, completion);
  }

  @Override
  public final Object l(Object result) {
    // A failed result is rethrown before anything is launched.
    ResultKt.throwOnFailure(result);
    // Launches the work in a new scope built on the dispatcher.
    return j9.z_2.u(j9.z_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, (scope, completion) -> InterstitialEndCompetitionCoroutineKt.interstitialEndCompetitionCoroutine(dialog, (kotlin.coroutines.Continuation) completion), 3);
  }
}
