/*
 * Renders a Material 3 SnackbarHost for the captured host state as a two-argument composable slot.
 * Both branches do the same work, so caseIndex does not change the output.
 */
package app.image;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final SnackbarHostState slot;

    public ContentSlotLambda(SnackbarHostState hostState, int i) {
        super(2);
        this.caseIndex = i;
        this.slot = hostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                // The host is emitted unless the masked change flags match and the composer allows
                // skipping; in that case the group is skipped.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.slot, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    SnackbarHostKt.SnackbarHost(this.slot, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
