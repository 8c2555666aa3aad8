// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the recovered
// (minified) Compose code uses.
package g0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, androidx.compose.runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Empty) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
