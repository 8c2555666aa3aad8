// Stand-in for androidx.compose.ui.node.AlignmentLines under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): a the owner, b dirty, i the lines found.
package J0;

public class G_2 {
    public Object a;
    public boolean b;
    public final java.util.Map i = new java.util.HashMap();

    public static void a(G_2 lines, H0.n_2 line, int position, d0_2 coordinator) {
        lines.i.put(line, position);
    }

    public java.util.Map b(d0_2 coordinator) {
        return new java.util.HashMap();
    }

    public int c(d0_2 coordinator, H0.n_2 line) {
        return 0;
    }
}
