// Stand-in for a Compose platform weak-reference registry under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): d the references, b called once empty.
package K0;

public class y0_2 {
    public a0.d_2 d;
    public Y8.a_2 b;
}
