// Stand-in for Compose's LinearProgressIndicator under the name R8 gave it in
// app/ui/helpers/UiHelpers.java: a horizontal ProgressBar showing the fraction.
package material;

import android.widget.ProgressBar;

import androidx.compose.material3.ViewNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;

public final class ProgressComposable {
    private ProgressComposable() {}

    /**
     * Unlike Material3, which draws with them, this stub ignores color, trackColor, strokeCap,
     * gapSize and stopIndicator.
     */
    public static void linearProgress(Object progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object stopIndicator, ComposerImpl composer, int changed) {
        ProgressBar bar = ViewNodes.leaf(composer,
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) Fns.invoke0(progress)).floatValue() * 1000));
    }
}
