/*
 * UiAction carrying a picture file path, compared and hashed as a value by filePath alone.
 */
package app.image;

import app.action.UiAction;
import kotlin.jvm.internal.Intrinsics;

public final class PictureChangedAction extends UiAction {
    public final String filePath;

    public PictureChangedAction(String filePath) {
        // There is no null check here. Equals treats two null paths as equal through
        // Intrinsics.areEqual, while hashCode calls filePath.hashCode() directly.
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureChangedAction)) return false;
        return Intrinsics.areEqual(this.filePath, ((PictureChangedAction) obj).filePath);
    }

    @Override
    public final int hashCode() {
        return this.filePath.hashCode();
    }

    @Override
    public final String toString() {
        return m1.e_2.p(new StringBuilder("PictureChanged(filePath="), this.filePath, ")");
    }
}
