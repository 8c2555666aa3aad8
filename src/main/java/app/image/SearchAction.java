/*
 * Stateless action singleton that PlayerManagerViewModel.onAction matches by equals to toggle
 * search mode. Entering search mode also resets the filter to an empty query.
 */
package app.image;

import app.context.ContextUtils;

public final class SearchAction extends ContextUtils {
    public static final SearchAction instance = new SearchAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SearchAction;
    }

    @Override
    public final int hashCode() {
        return 1811293898;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
