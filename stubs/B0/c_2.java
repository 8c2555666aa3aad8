// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md): K the intervals, L the key
// of an index (the default key, the index, unless an interval gives one). R8 merged Compose
// context-menu composables (the stand-in shows no context menu) and IntSize packing (d) into the
// same name.
package B0;

public abstract class c_2 {
    public abstract E9.i_2 K();

    public Object L(int index) {
        return index;
    }

    public static void a(app.contextmenu.r_2 state, Y8.a_2 onDismiss, k0.o_2 modifier, Aa.u_2 content, Y.p_2 composer, int changed) {
    }

    public static void b(app.contextmenu.r_2 state, Y8.a_2 onDismiss, Aa.u_2 content, k0.l_2 modifier, boolean enabled,
            g0.a_2 style, Y.p_2 composer, int changed) {
    }

    public static void f(k0.o_2 modifier, java.util.Map items, Y8.c_2 onClick, Y.p_2 composer, int changed) {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
