// Stand-in for androidx.compose.ui.Modifier under the name R8 gave it in app/media/AppUtils.java;
// see stubs/R8-MERGED-NAMES.md for the modifier names.
package sync;

public interface Modifier extends k0.o_2 {}
