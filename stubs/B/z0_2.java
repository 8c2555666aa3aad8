// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the minified name that
// the recovered code uses (stubs/androidx/compose/README.md).
package B;

public interface z0_2 {
}
