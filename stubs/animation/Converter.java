// Stand-in for androidx.compose.animation.core.TwoWayConverter under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package animation;

public class Converter {
}
