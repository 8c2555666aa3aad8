// Stand-in for a Compose library composable under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): a titled section of texts.
package sections;

public final class ListSections {
    private ListSections() {
    }

    public static void section(String title, String subtitle, modifiers.EmptyModifier modifier, java.util.List items,
            runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(title, null, composer, 0, 0);
        if (subtitle != null) {
            androidx.compose.material3.TextKt.Text(subtitle, null, composer, 0, 0);
        }
        for (Object item : items) {
            androidx.compose.material3.TextKt.Text(String.valueOf(item), null, composer, 0, 0);
        }
    }
}
