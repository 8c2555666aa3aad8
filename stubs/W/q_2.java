// Stand-in for Material3's animated text-field border under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md): d gives the border state (no animation: a fixed
// state holding the target width).
package W;

public final class q_2 {
    private q_2() {
    }

    public static Y.W_2 d(boolean enabled, boolean isError, boolean focused, V.Y1_2 colors, float focusedWidth,
            float unfocusedWidth, Y.p_2 composer, int changed) {
        return new Y.d0_2<Object>(focused ? focusedWidth : unfocusedWidth, null);
    }
}
