// Stand-in for Material3's ExtendedFloatingActionButton under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md): a button showing its text (the icon is
// not drawn); a click calls onClick.
package buttons;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void extendedButton(vectors.VectorIcon icon, String text, modifiers.EmptyModifier modifier,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(text, null, (androidx.compose.runtime.Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
