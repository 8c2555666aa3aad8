// Stand-in for Compose's SaveableStateHolderImpl under the name R8 gave it in the merged app files.
// The stand-in saves no state: provide() composes the content keyed by its key.
package app.savedstate2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;

public final class SaveableStateHolderImpl {
    /** Its Saver (the stand-in restores nothing, so it is only a key). */
    public static final Object REGISTRY_HOLDER = new Object();

    public Object registry;

    public void provide(Object key, Object content, ComposerImpl composer, int changed) {
        composer.startMovableGroup(207, key);
        Fns.invoke2(content, composer, changed >> 3 & 14);
        composer.endMovableGroup();
    }
}
