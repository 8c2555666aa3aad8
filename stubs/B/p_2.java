// Stand-in for androidx.compose.foundation.layout.PaddingValues under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md); nothing in the app builds it.
package B;

public class p_2 {
}
