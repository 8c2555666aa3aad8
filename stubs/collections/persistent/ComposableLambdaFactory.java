// Stand-in for Compose's rememberComposableLambda under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; hands on to the stand-in (g0.f_2).
package collections.persistent;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static g0.a_2 composableLambda(int key, Object block, ComposerImpl composer) {
        return g0.f_2.b(key, block, composer);
    }
}
