// Stand-in for androidx.compose.ui.Modifier under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package modifiers;

public interface Modifier extends k0.o_2 {
}
