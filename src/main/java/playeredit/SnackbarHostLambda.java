
/*
 * A composable slot function that shows a Material 3 SnackbarHost for the snackbar state it was
 * built with.
 */
package playeredit;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Snackbar slot of a screen's scaffold (kind 1): the host of its snackbar state.
 */
public final class SnackbarHostLambda extends Lambda implements Function2 {
    public final SnackbarHostState state;
    public final int kind;

    public SnackbarHostLambda(SnackbarHostState state, int kind) {
        // Arity 2 matches the (composer, changed) pair that invoke takes.
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not forwarded; 0 is passed, and the state is the only
        // argument given.
        SnackbarHostKt.SnackbarHost(this.state, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
