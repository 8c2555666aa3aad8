// Stand-in for Compose's Selection.AnchorInfo (direction, offset, selectable id) under the name R8
// gave it in app/ui/helpers/UiHelpers.java; declaration only: no job runs text selection.
package selection;

import textstyle.ItemPlacement;

public class RankingZone {
    public final ItemPlacement direction;
    public final int offset;
    public final long id;

    public RankingZone(ItemPlacement direction, int offset, long id) {
        this.direction = direction;
        this.offset = offset;
        this.id = id;
    }
}
