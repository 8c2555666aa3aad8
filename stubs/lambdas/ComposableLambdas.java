// Stand-in for Compose's rememberComposableLambda under the name R8 gave it in helpers/UiHelpers.java;
// hands on to the stand-in (g0.f_2).
package lambdas;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static g0.a_2 remember(int key, Object block, ComposerImpl composer) {
        return g0.f_2.b(key, block, composer);
    }
}
