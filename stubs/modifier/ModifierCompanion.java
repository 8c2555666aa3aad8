// Stand-in for androidx.compose.ui.Modifier.Companion under the name R8 gave it in
// app/ui/helpers/UiHelpers.java; INSTANCE is the stand-in's (k0.l_2.b).
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = k0.l_2.b;
}
