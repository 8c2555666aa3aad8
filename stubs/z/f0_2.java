// Stand-in for androidx.compose.foundation.MutatePriority under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package z;

public enum f0_2 {
    Default, UserInput, PreventUserInput
}
