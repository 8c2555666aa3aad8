// Stand-in for Compose's collectIsPressedAsState under the name R8 gave it in helpers/UiHelpers.java:
// the stand-in has no press interactions, so the state holds false.
package interaction;

import androidx.compose.runtime.ComposerImpl;

import interactionsource.InteractionSource;
import runtime.State;

public final class InteractionStates {
    private InteractionStates() {}

    public static State collectPressedState(InteractionSource source, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = runtime.ComposerOps.mutableStateOf(Boolean.FALSE, runtime.EmptyComposerKey.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
