// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (package-private in appcompat) under
// the name the recovered (minified) code uses: m the pending handler, n the active one, b the
// anchor view, b(h) setPendingHandler, a() hide. Installing one hands on to appcompat's
// TooltipCompat, which keeps its own handlers.
package o;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class h1_2 {
    public static h1_2 m;
    public static h1_2 n;
    public final View b;

    public h1_2(View anchor, CharSequence tooltipText) {
        this.b = anchor;
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    public static void b(h1_2 handler) {
        m = handler;
    }

    public void a() {
        TooltipCompat.setTooltipText(b, null);
        if (n == this) {
            n = null;
        }
    }
}
