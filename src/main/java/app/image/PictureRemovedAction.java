/*
 * Stateless UiAction singleton. Every PictureRemovedAction equals every other and all share one
 * constant hash, so it can be matched by equals or by type.
 */
package app.image;

import app.action.UiAction;

public final class PictureRemovedAction extends UiAction {
    public static final PictureRemovedAction INSTANCE = new PictureRemovedAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof PictureRemovedAction;
    }

    @Override
    public final int hashCode() {
        return -694269675;
    }

    @Override
    public final String toString() {
        return "PictureRemoved";
    }
}
