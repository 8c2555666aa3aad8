// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md): an empty layout.
package H;

public class y_2 {
    /** visible pages */
    public Object a = new java.util.ArrayList<l_2>();
    public int b;
    public int c;
    public boolean n;
    public Object h;
    public int k;
    public float j;
    public Object i;
    public int g;
    public int f;
    public java.util.List o = new java.util.ArrayList<l_2>();
    public java.util.List p = new java.util.ArrayList<l_2>();
    public boolean l;
}
