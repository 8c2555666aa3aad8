// Stand-in for androidx.compose.ui.layout.Measurable under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
