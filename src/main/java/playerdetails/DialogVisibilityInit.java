
package playerdetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerOps;
import runtime.EmptyComposerKey;

/**
 * Initial value of the player screen's delete-dialog visibility: a state holding false.
 */
public final class DialogVisibilityInit extends Lambda implements Function0 {
    public static final DialogVisibilityInit INSTANCE = new DialogVisibilityInit();

    private DialogVisibilityInit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposerOps.mutableStateOf(Boolean.FALSE, EmptyComposerKey.defaultPolicy);
    }
}
