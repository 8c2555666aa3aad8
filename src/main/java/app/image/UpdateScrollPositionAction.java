/*
 * Action carrying a list scroll position as an index and an offset. PlayerManagerViewModel copies
 * both into scrollIndex and scrollOffset and keeps the rest of the state.
 */
package app.image;

import app.context.ContextUtils;

public final class UpdateScrollPositionAction extends ContextUtils {
    public final int index;
    public final int offset;

    public UpdateScrollPositionAction(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateScrollPositionAction)) return false;
        boolean sameIndex = ((UpdateScrollPositionAction) obj).index == this.index;
        if (!sameIndex) return false;
        if (((UpdateScrollPositionAction) obj).offset != this.offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        // hash = index * 31 + offset. For example, index 2 with offset 5 gives 67, and index 0
        // with offset 67 gives the same hash while not being equal.
        return Integer.hashCode(this.offset) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateScrollPosition(index=");
        sb.append(this.index);
        sb.append(", offset=");
        return s2.a_2.j(sb, this.offset, ")");
    }
}
