// Stand-in for Material's ripple node under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): the stand-in draws no ripple; the fields are what the press
// handling reads.
package U;

public class a_2 {
    public Container j;
    public Object i;
    public boolean d;
    public long m;
    public float n;
    public Y.P0_2<Object> g;
    public Y.P0_2<Alpha> h;
    public Object o;
    public final Y.W_2<Instance> k = new Y.d0_2<>(null, null);
    public D0.w_2 c = new D0.w_2();

    /** RippleContainer */
    public interface Container {
        Instance a(a_2 ripple);
    }

    /** a drawn ripple: b start, d finish */
    public interface Instance {
        void b(D.j_2 interaction, boolean bounded, long size, float radius, Object color, float alpha, Object onInvalidate);

        void d();
    }

    /** RippleAlpha: d the pressed alpha */
    public static class Alpha {
        public float d;
    }
}
