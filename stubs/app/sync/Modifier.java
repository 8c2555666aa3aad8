// Stand-in for androidx.compose.ui.Modifier under the invented name part of the recovered code uses.
package app.sync;

public interface Modifier extends k0.o_2 {}
