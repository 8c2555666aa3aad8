// Stand-in for androidx.compose.foundation.interaction.Interaction under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package D;

public interface j_2 {
}
