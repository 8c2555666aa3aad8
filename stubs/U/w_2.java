// Stand-in for Material's ripple modifier node under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): x whether it is attached, H0 handles a press, y the pending
// interactions, u the state layer (q bounded, t colour).
package U;

public class w_2 {
    public boolean x;
    public final Pending y = new Pending();
    public D0.w_2 u;
    public Object q;
    public Object t;

    public void H0(D.j_2 interaction) {
    }

    public static final class Pending extends java.util.ArrayList<Object> {
        public void a(Object interaction) {
            add(interaction);
        }
    }
}
