// Stand-in for androidx.compose.ui.Modifier under the name R8 gave it in app/ui/helpers/UiHelpers.java;
// every modifier of the stand-in is one (see androidx.compose.ui.node.NamedModifiers).
package modifier;

public interface Modifier extends k0.o_2 {}
