// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the minified
// name that the recovered code uses (stubs/androidx/compose/README.md).
package D;

public class k {
}
