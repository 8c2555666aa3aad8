// Stand-in for Compose's LazyLayoutPinnableItem under the minified name the recovered code uses
// (stubs/androidx/compose/README.md): its index, pin count and parent states; a / b pin and
// release (the stand-in keeps no pinned items).
package G;

public class A_2 {
    public final Object key;
    public final B_2 pinnedItems;
    public final Y.a0_2 c = new Y.a0_2(-1);
    public final Y.a0_2 d = new Y.a0_2(0);
    public final Y.d0_2<A_2> e = Y.d_2.L(null, Y.P_2.h);
    public final Y.d0_2<A_2> f = Y.d_2.L(null, Y.P_2.h);

    public A_2() {
        this(null, null);
    }

    public A_2(Object key, B_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin */
    public void a() {
        d.f(d.e() + 1);
    }

    /** release */
    public void b() {
        d.f(d.e() - 1);
    }
}
