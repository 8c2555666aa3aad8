// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// part of the recovered code uses (stubs/androidx/compose/README.md).
package modifiers;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
