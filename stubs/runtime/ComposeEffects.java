// Stand-in for Compose runtime effect functions (LaunchedEffect, rememberUpdatedState,
// Updater.set) under another name the R8-merged app files use; each hands on to the stand-in.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.LaunchedEffectImpl;

public final class ComposeEffects {
    private ComposeEffects() {}

    /** LaunchedEffect(key, block): runs block while key stays the same. */
    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static State rememberUpdatedState(Object value, ComposerImpl composer) {
        return ComposerOps.rememberUpdatedState(value, composer);
    }

    public static void update(ComposerImpl composer, Object setter, Object value) {
        ComposerOps.updateNode(composer, setter, value);
    }
}
