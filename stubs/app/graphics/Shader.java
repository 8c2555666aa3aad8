// Stand-in for androidx.compose.ui.graphics.Shader under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.graphics;

public class Shader {
}
