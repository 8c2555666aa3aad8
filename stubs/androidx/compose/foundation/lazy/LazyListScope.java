// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation): the
// receiver of LazyColumn's content, collecting the items to compose.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One item: its key (or null), and content of (LazyItemScope, index, Composer, flags). */
    static final class Item {
        final Object key;
        final int index;
        final Object content;
        final boolean indexed;

        Item(Object key, int index, Object content, boolean indexed) {
            this.key = key;
            this.index = index;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** content: function of (LazyItemScope, Composer, flags) */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, items.size(), content, false));
    }

    /** key: function of index giving the key, or null; itemContent: function of (LazyItemScope, index, Composer, flags) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : androidx.compose.runtime.internal.Fns.invoke1(key, i);
            items.add(new Item(itemKey, i, itemContent, true));
        }
    }
}
