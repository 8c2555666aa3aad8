/*
 * UiAction carrying a new name as a value. Two actions are equal exactly when their newName
 * strings are equal, and hashCode is that string's hash.
 */
package app.image;

import app.action.UiAction;
import kotlin.jvm.internal.Intrinsics;

public final class NameChangedAction extends UiAction {
    public final String newName;

    public NameChangedAction(String newName) {
        super();
        // A null newName throws here, so equals and hashCode can dereference newName without
        // further checks.
        Intrinsics.checkNotNullParameter(newName, "newName");
        this.newName = newName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameChangedAction)) return false;
        return this.newName.equals(((NameChangedAction) obj).newName);
    }

    @Override
    public final int hashCode() {
        return this.newName.hashCode();
    }

    @Override
    public final String toString() {
        return m1.e_2.p(new StringBuilder("NameChanged(newName="), this.newName, ")");
    }
}
