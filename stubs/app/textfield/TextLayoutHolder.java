// Stand-in for Compose's TextLayoutResultProxy under the invented name part of the recovered code
// uses (stubs/androidx/compose/README.md).
package app.textfield;

public class TextLayoutHolder {
    public app.text.TextLayoutResult layoutResult;
}
