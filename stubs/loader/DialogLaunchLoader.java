// Stand-in for Compose's rememberSaveable under the name R8 gave it in app/ui/helpers/UiHelpers.java.
// The stand-in saves no state: the value is remembered as long as its group is composed.
package loader;

import androidx.compose.runtime.ComposerImpl;

public final class DialogLaunchLoader {
    private DialogLaunchLoader() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed,
            int defaults) {
        return runtime.ComposerOps.rememberSaveable(inputs, init, composer);
    }
}
