// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the minified name that the
// recovered code uses (stubs/androidx/compose/README.md).
package Y0;

public class i_2 {
}
