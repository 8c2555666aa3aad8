/*
 * UiEvent announcing a saved user by pseudo. Equality and hash follow the pseudo string, so two
 * events for the same pseudo are equal.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class UserSavedEvent extends UiEvent {
    public final String pseudo;

    public UserSavedEvent(String pseudo) {
        super();
        // A null pseudo throws here, which lets equals and hashCode dereference it without further
        // checks.
        Intrinsics.checkNotNullParameter(pseudo, "pseudo");
        this.pseudo = pseudo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserSavedEvent)) return false;
        return this.pseudo.equals(((UserSavedEvent) obj).pseudo);
    }

    @Override
    public final int hashCode() {
        return this.pseudo.hashCode();
    }

    @Override
    public final String toString() {
        return m1.e_2.p(new StringBuilder("UserSaved(pseudo="), this.pseudo, ")");
    }
}
