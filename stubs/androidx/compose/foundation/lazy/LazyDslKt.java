// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Jetpack Compose foundation):
// LazyColumn composes every item, in order, into a vertical LinearLayout (no recycling, no
// scrolling); keyed items keep their remembered state when they move.
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;

import androidx.compose.material3.ViewNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {}

    /** content: function of LazyListScope that declares the items */
    public static void LazyColumn(Modifier modifier, LazyListState state, Object content, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        Fns.invoke1(content, scope);
        ViewNodes.begin(c, ctx -> {
            LinearLayout layout = new LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier == null ? Modifier.Companion : modifier);
        for (LazyListScope.Item item : scope.items) {
            c.startMovableGroup(-1, item.key != null ? item.key : item.index);
            composeItem(c, item);
            c.endMovableGroup();
        }
        ViewNodes.end(c);
    }

    @SuppressWarnings("unchecked")
    static void composeItem(ComposerImpl composer, LazyListScope.Item item) {
        if (item.indexed) {
            ((Function4<Object, Object, Object, Object, Object>) item.content).invoke(LazyItemScope.INSTANCE, item.index,
                    composer, 0);
        } else {
            Fns.invoke3(item.content, LazyItemScope.INSTANCE, composer, 0);
        }
    }
}
