// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the
// recovered (minified) Compose code uses: a is Modifier.pointerInput(key, block). The stand-in
// has no pointer input, so the modifier is returned unchanged.
package D0;

public final class z_2 {
    private z_2() {}

    /** modifier.pointerInput(key, block) */
    public static k0.o_2 a(k0.o_2 modifier, Object key, Y8.e_2 block) {
        return modifier;
    }
}
