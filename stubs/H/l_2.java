// Stand-in for androidx.compose.foundation.pager.MeasuredPage under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): l the offset, a(delta) shifts it.
package H;

public class l_2 {
    public int l;

    public void a(int delta) {
        l += delta;
    }
}
