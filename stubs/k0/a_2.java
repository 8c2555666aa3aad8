// Stand-in for androidx.compose.ui.ComposedModifierKt under the name the recovered (minified)
// Compose code uses.
package k0;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static o_2 d(Y.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
