// Stand-in for androidx.compose.animation's AnimatedVisibility (Jetpack Compose animation) under
// the minified name the recovered code calls: the stand-in does not animate, so the content is
// composed while visible and dropped when not.
package androidx.compose.animation;

import androidx.compose.runtime.internal.Fns;

public final class a_2 {
    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) where content is a function of (scope, Composer, flags). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Y.p_2 composer, int changed) {
        composer.startReplaceGroup(-1);
        if (visible) {
            Fns.invoke3(content, null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
