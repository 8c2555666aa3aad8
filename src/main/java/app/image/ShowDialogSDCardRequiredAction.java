/*
 * Action carrying the wanted visibility of the SD-card-required dialog. PlayerManagerViewModel
 * copies show into showDialogSDCardRequired and leaves every other state field as it was. Equality
 * and hash follow show alone.
 */
package app.image;

import app.context.ContextUtils;

public final class ShowDialogSDCardRequiredAction extends ContextUtils {
    public final boolean show;

    public ShowDialogSDCardRequiredAction(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowDialogSDCardRequiredAction)) return false;
        return this.show == ((ShowDialogSDCardRequiredAction) obj).show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "ShowDialogSDCardRequired(show=" + this.show + ")";
    }
}
