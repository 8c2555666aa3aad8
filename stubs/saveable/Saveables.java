// Stand-in for Compose's rememberSaveable under the name R8 gave it in helpers/UiHelpers.java.
package saveable;

import androidx.compose.runtime.ComposerImpl;

public final class Saveables {
    private Saveables() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed,
            int defaults) {
        return runtime.ComposerOps.rememberSaveable(inputs, init, composer);
    }
}
