// Stand-in for androidx.compose.ui.Modifier under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md); a combined modifier is one, and of() views any modifier as one.
package modifiers;

public interface Modifier extends k0.o_2 {
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier
                : new androidx.compose.ui.CombinedModifier(EmptyModifier.INSTANCE, modifier);
    }
}
