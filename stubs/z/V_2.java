// Stand-in for androidx.compose.foundation.Indication under the minified name that the recovered
// code uses (stubs/androidx/compose/README.md).
package z;

public interface V_2 {
}
