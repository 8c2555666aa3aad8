// Stand-in for a text-input value callback under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package app.input;

public interface TextFieldInputCallback {
    void onInput(Object oldValue, app.input.TextFieldValue newValue);
}
