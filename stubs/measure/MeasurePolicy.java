// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name R8 gave it in the merged app
// files.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {}
