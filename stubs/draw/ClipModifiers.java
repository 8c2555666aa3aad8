// Stand-in for Compose's ClipKt.clip under the name R8 gave it in app/ui/helpers/UiHelpers.java (the
// stand-in does not clip: the modifier is kept as it is).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static modifier.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return (modifier.Modifier) k0.l_2.b.then(modifier);
    }
}
