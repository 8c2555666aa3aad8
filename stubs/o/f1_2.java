// Stand-in for androidx.appcompat.widget.TooltipCompat's API 26 helper under the name the
// recovered (minified) code uses: a is View.setTooltipText.
package o;

import android.view.View;

public final class f1_2 {
    private f1_2() {}

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
