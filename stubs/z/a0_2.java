// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package z;

public interface a0_2 extends V_2 {
}
