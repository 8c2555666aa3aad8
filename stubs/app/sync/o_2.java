// Stand-in for androidx.compose.ui.Modifier under the name R8 gave it in ui/progress/LabeledCallSite.java.
package app.sync;

public interface o_2 extends modifier.Modifier {}
