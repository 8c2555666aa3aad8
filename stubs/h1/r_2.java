// Stand-in for Compose's PopupLayout under the minified name that the recovered code uses
// (stubs/androidx/compose/README.md): j updates its content's parameters; the stand-in shows no
// popup.
package h1;

public class r_2 {
    public void j(kotlin.jvm.functions.Function0 onDismissRequest, v_2 properties, String testTag, e1.k layoutDirection) {
    }
}
