// Stand-in for Compose's rememberSplineBasedDecay, which R8 merged under this name for
// app/media/AppUtils.java: one remembered decay spec.
package animation;

import androidx.compose.runtime.ComposerImpl;

import anim.DecayAnimationSpec;

public final class WinnerAdLoader {
    private WinnerAdLoader() {}

    public static DecayAnimationSpec rememberDecay(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new DecayAnimationSpec();
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }
}
