// Stand-in for androidx.compose.ui.layout.Placeable under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.placement;

public class RenderTarget {
}
