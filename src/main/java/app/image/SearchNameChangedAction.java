/*
 * Action carrying the current search query. PlayerManagerViewModel passes name straight to
 * filterPlayers, so each one refilters the players. Equal names make equal actions.
 */
package app.image;

import app.context.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNameChangedAction extends ContextUtils {
    public final String name;

    public SearchNameChangedAction(String name) {
        super();

        // A null name throws here, so filterPlayers and equals never see a null query from this
        // action.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchNameChangedAction)) return false;
        return this.name.equals(((SearchNameChangedAction) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return m1.e_2.p(new StringBuilder("SearchNameChanged(name="), this.name, ")");
    }
}
