/*
 * UiAction carrying a new rating as a plain int, compared and hashed by that value alone. The
 * constructor accepts any int without a range check, so callers that read it must handle bounds.
 */
package app.image;

import app.action.UiAction;

public final class RatingChangedAction extends UiAction {
    public final int newRating;

    public RatingChangedAction(int newRating) {
        this.newRating = newRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingChangedAction)) return false;
        return this.newRating == ((RatingChangedAction) obj).newRating;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newRating);
    }

    @Override
    public final String toString() {
        return s2.a_2.j(new StringBuilder("RatingChanged(newRating="), this.newRating, ")");
    }
}
