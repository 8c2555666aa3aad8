// Stand-in for androidx.compose.ui.graphics.Shape under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package graphics;

public class ShapeValue {
}
