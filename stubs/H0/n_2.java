// Stand-in for androidx.compose.ui.layout.AlignmentLine under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package H0;

public class n_2 {
}
