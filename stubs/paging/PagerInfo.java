// Stand-in for Compose's SelectableInfo (the text-selection range of one selectable) under the name
// R8 gave it in app/ui/helpers/UiHelpers.java; declaration only: no job runs text selection.
package paging;

import selection.RankingZone;

public abstract class PagerInfo {
    public int startIndex;
    public int endIndex;
    public int previousIndex;
    public Object layout;

    public abstract RankingZone zoneAt(int offset);
}
