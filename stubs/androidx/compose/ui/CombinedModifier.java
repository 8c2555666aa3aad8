// Stand-in for androidx.compose.ui.CombinedModifier (Jetpack Compose UI).
package androidx.compose.ui;

/**
 * Has no equals over outer and inner, unlike Compose's.
 */
public final class CombinedModifier implements modifiers.Modifier, androidx.compose.ui.node.NamedModifiers {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
