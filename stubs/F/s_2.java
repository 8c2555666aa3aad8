// Stand-in for LazyListState's scrollToItem lambda under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md).
package F;

public class s_2 {
    public final v_2 state;
    public final int index;
    public final int offset;

    public s_2(v_2 state, int index, int offset, Object continuation) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }
}
