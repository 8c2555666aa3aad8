// Stand-in for androidx.compose.ui.Modifier.Node under the minified name that the recovered code
// uses (stubs/androidx/compose/README.md).
package k0;

public class m_2 {
}
