// Stand-in for Compose's pager nested-scroll connection under the name R8 gave it in
// app/media/AppUtils.java (declaration only).
package pager;

public class PagerConnection {
    public final PagerState state;

    public PagerConnection(PagerState state) {
        this.state = state;
    }
}
