/*
 * Stateless UiAction singleton. Equality by type alone makes every SaveUserAction match INSTANCE,
 * and the constant hash stays consistent with that.
 */
package app.image;

import app.action.UiAction;

public final class SaveUserAction extends UiAction {
    public static final SaveUserAction INSTANCE = new SaveUserAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof SaveUserAction;
    }

    @Override
    public final int hashCode() {
        return -2108558149;
    }

    @Override
    public final String toString() {
        return "SaveUser";
    }
}
