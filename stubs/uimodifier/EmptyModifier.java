// Stand-in for androidx.compose.ui.Modifier.Companion under the name R8 gave it in
// helpers/UiHelpers.java; INSTANCE is the stand-in's (k0.l_2.b).
package uimodifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = k0.l_2.b;
}
