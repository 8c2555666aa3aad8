// Stand-in for androidx.compose.ui.Alignment.Vertical under the minified name the recovered code
// uses (k0.e_2, the stand-in's alignment, is one).
package k0;

public interface f_2 {}
