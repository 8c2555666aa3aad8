// Stand-in for androidx.compose.ui.unit.IntRect under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md): a left, b top, c right, d bottom.
package e1;

public class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
