// Stand-in for the composer's compound-key-hash update (remember the hash, apply the setter) under
// the name R8 gave it in helpers/UiHelpers.java.
package nodes;

import androidx.compose.runtime.ComposerImpl;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void apply(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyTo(value, setter);
    }
}
