// Stand-in for androidx.compose.ui.Modifier.Companion under the name R8 gave it in
// ui/progress/ChoiceCallSite.java.
package app.sync;

public interface l_2 extends modifier.ModifierCompanion {}
