/*
 * Stateless action singleton that PlayerManagerViewModel.onAction matches by equals. While search
 * mode is on, it resets the filter to an empty query; otherwise it changes nothing.
 */
package app.image;

import app.context.ContextUtils;

public final class ClearSearchTextAction extends ContextUtils {
    public static final ClearSearchTextAction instance = new ClearSearchTextAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ClearSearchTextAction;
    }

    @Override
    public final int hashCode() {
        return -534034880;
    }

    @Override
    public final String toString() {
        return "ClearSearchText";
    }
}
