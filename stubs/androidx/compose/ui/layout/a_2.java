// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md): b layout(measure) is kept as an element
// (the stand-in does not measure).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static modifiers.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifiers.ComposedModifiers.composed(modifiers.Modifier.of(modifier), measure);
    }
}
