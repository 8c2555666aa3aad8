// Stand-in for androidx.compose.foundation.layout.RowScope (a top bar's actions) under the invented
// name part of the recovered code uses (stubs/androidx/compose/README.md).
package layoutscope;

public class ActionsScope {
}
