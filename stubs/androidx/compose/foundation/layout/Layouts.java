// Part of the Jetpack Compose stand-in (no real counterpart): emits the layout nodes behind
// Column, Row and Box: a vertical or horizontal LinearLayout, or a FrameLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.material3.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {}

    static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** A container node made by factory, with content (a function of scope, composer, flags) inside. */
    public static void container(Composer composer, java.util.function.Function<Context, View> factory, Modifier modifier,
            Object scope, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        ViewNodes.begin(c, factory, modifier == null ? Modifier.Companion : modifier);
        if (scope != null) {
            Fns.invoke3(content, scope, composer, 0);
        } else {
            Fns.invoke2(content, composer, 0);
        }
        ViewNodes.end(c);
    }

    /** modifier followed by element, typed as the caller's modifier name (see NamedModifiers). */
    @SuppressWarnings("unchecked")
    public static <M extends k0.o_2> M chain(Modifier modifier, Modifier element) {
        return (M) Modifier.Companion.then(modifier == null ? Modifier.Companion : modifier).then(element);
    }

    public static void column(Composer composer, Modifier modifier, Object content) {
        container(composer, ctx -> linear(ctx, LinearLayout.VERTICAL), modifier, ColumnScopeInstance.INSTANCE, content);
    }

    public static void row(Composer composer, Modifier modifier, Object content) {
        container(composer, ctx -> linear(ctx, LinearLayout.HORIZONTAL), modifier, RowScopeInstance.INSTANCE, content);
    }

    public static void box(Composer composer, Modifier modifier, Object content) {
        container(composer, FrameLayout::new, modifier, BoxScopeInstance.INSTANCE, content);
    }
}
