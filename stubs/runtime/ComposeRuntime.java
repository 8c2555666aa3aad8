// Stand-in for Compose runtime functions (CompositionLocalProvider, Updater.set) under another name
// the R8-merged app files use; each hands on to the stand-in runtime.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** CompositionLocalProvider(values, content) */
    public static void provideLocals(ProvidedValue[] values, Object content, ComposerImpl composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] provided = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (androidx.compose.runtime.ProvidedValue<?>) values[i];
        }
        composer.provide(provided, () -> Fns.invoke2(content, composer, changed & 0x70 | 1));
    }

    public static void setNodeValue(ComposerImpl composer, Object setter, Object value) {
        ComposerOps.updateNode(composer, setter, value);
    }
}
