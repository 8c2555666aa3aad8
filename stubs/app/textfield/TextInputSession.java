// Stand-in for androidx.compose.ui.text.input.TextInputSession under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package app.textfield;

public class TextInputSession {
    public boolean updateState(app.input.TextFieldValue value) {
        return true;
    }
}
