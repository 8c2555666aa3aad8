// Stand-in for a Compose library composable under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): a label and its value, as two texts.
package widgets;

public final class LabeledTexts {
    private LabeledTexts() {
    }

    public static void labeledText(String label, String value, modifiers.Modifier modifier, server.StatusStyle style,
            runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(label, modifier, composer, 0, 0);
        androidx.compose.material3.TextKt.Text(value, null, composer, 0, 0);
    }
}
