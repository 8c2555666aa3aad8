// Stand-in for androidx.compose.ui.layout's LocalPinnableContainer under the minified name the
// recovered code uses (no pinnable container by default).
package H0;

public final class P_2 {
    private P_2() {}

    public static final Y.x_2<Object> a = new Y.x_2<>(() -> null);
}
