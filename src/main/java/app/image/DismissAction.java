/*
 * Stateless UiAction singleton. Equals accepts any DismissAction, so every instance matches
 * INSTANCE, and hashCode returns one constant that stays consistent with that equality.
 */
package app.image;

import app.action.UiAction;

public final class DismissAction extends UiAction {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DismissAction;
    }

    @Override
    public final int hashCode() {
        return -823340457;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
