// Stand-in for Compose's Selection (start, end, handles crossed) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package selection;

public class PagePair {
    public final RankingZone start;
    public final RankingZone end;
    public final boolean crossed;

    public PagePair(RankingZone start, RankingZone end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
