// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the
// minified name the recovered code uses (E.b_2, what spacedBy returns, is one).
package E;

public interface h_2 {}
