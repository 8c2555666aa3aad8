// Stand-in for androidx.compose.ui.text.font.FontStyle under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package fonts;

public class FontStyleValue {
    public int value;
}
