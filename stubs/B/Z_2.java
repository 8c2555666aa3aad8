// Stand-in for androidx.compose.foundation.gestures.Orientation under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package B;

public enum Z_2 {
    Vertical, Horizontal
}
