/*
 * Immutable snapshot of the player-manager screen: search mode and text, SD-card dialog flag, full
 * player list and list scroll position. PlayerManagerViewModel never mutates one; it builds a new
 * one through copy, whose mask chooses which fields keep their old values. equals, hashCode and
 * toString cover all six fields, and toString also prints a fixed showDialogAddPlayer=false.
 */
package app.image;

import app.model2.Player;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerManagerState {
    public final boolean isSearching;
    public final String searchText;
    public final boolean showDialogSDCardRequired;
    /**
     * Full unfiltered list. It may be null, which equals and hashCode handle, and filterPlayers
     * then yields null as its filtered list.
     */
    public final List<Player> originalPlayers;
    /**
     * In PlayerManagerViewModel these change only on UpdateScrollPositionAction, and every other
     * copy call there keeps them.
     */
    public final int scrollIndex;
    public final int scrollOffset;

    public PlayerManagerState(
        boolean isSearching,
        String searchText,
        boolean showDialogSDCardRequired,
        List<Player> originalPlayers,
        int scrollIndex,
        int scrollOffset
    ) {
        this.isSearching = isSearching;
        this.searchText = searchText;
        this.showDialogSDCardRequired = showDialogSDCardRequired;
        this.originalPlayers = originalPlayers;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    // A set bit in mask keeps the value of state; bit 4 belongs to the always-false showDialogAddPlayer.
    public static PlayerManagerState copy(
        PlayerManagerState state,
        boolean isSearching,
        String searchText,
        boolean showDialogSDCardRequired,
        List<Player> originalPlayers,
        int scrollIndex,
        int scrollOffset,
        int mask
    ) {
        // Mask 126 sets every bit but 1, so only isSearching takes the argument. Mask 31 clears
        // 0x20 and 0x40, so only the two scroll fields take the arguments.
        boolean newIsSearching = (mask & 1) != 0 ? state.isSearching : isSearching;
        String newSearchText = (mask & 2) != 0 ? state.searchText : searchText;
        boolean newShowDialogSDCardRequired = (mask & 8) != 0 ? state.showDialogSDCardRequired : showDialogSDCardRequired;
        List<Player> newOriginalPlayers = (mask & 0x10) != 0 ? state.originalPlayers : originalPlayers;
        int newScrollIndex = (mask & 0x20) != 0 ? state.scrollIndex : scrollIndex;
        int newScrollOffset = (mask & 0x40) != 0 ? state.scrollOffset : scrollOffset;
        // The check runs on the chosen text. A null searchText argument is fine while bit 2 is
        // set, but throws when bit 2 is clear.
        Intrinsics.checkNotNullParameter(newSearchText, "searchText");
        return new PlayerManagerState(
            newIsSearching,
            newSearchText,
            newShowDialogSDCardRequired,
            newOriginalPlayers,
            newScrollIndex,
            newScrollOffset
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerManagerState)) return false;
        PlayerManagerState playerManagerState = (PlayerManagerState) obj;
        // searchText is dereferenced directly, so comparing needs a non-null searchText on this
        // side. originalPlayers is compared null-safely.
        return this.isSearching == playerManagerState.isSearching &&
            this.searchText.equals(playerManagerState.searchText) &&
            this.showDialogSDCardRequired == playerManagerState.showDialogSDCardRequired &&
            Intrinsics.areEqual(this.originalPlayers, playerManagerState.originalPlayers) &&
            this.scrollIndex == playerManagerState.scrollIndex &&
            this.scrollOffset == playerManagerState.scrollOffset;
    }

    @Override
    public final int hashCode() {
        int hash = m1.e_2.e(
            m1.e_2.e(s2.a_2.b(Boolean.hashCode(this.isSearching) * 31, 31, this.searchText), 31, false),
            31,
            this.showDialogSDCardRequired
        );
        List<Player> list = this.originalPlayers;
        // A null list adds 0 before the multiply by 31.
        int hash2 = (hash + (list != null ? list.hashCode() : 0)) * 31;
        int hash3 = y.i_2.b(this.scrollIndex, hash2, 31);
        return Integer.hashCode(this.scrollOffset) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlayerManagerState(isSearching=");
        stringBuilder.append(this.isSearching);
        stringBuilder.append(", searchText=");
        stringBuilder.append(this.searchText);
        // showDialogAddPlayer is not a field, so the text always prints it as false.
        stringBuilder.append(", showDialogAddPlayer=false, showDialogSDCardRequired=");
        stringBuilder.append(this.showDialogSDCardRequired);
        stringBuilder.append(", originalPlayers=");
        stringBuilder.append(this.originalPlayers);
        stringBuilder.append(", scrollIndex=");
        stringBuilder.append(this.scrollIndex);
        stringBuilder.append(", scrollOffset=");
        return s2.a_2.j(stringBuilder, this.scrollOffset, ")");
    }
}
