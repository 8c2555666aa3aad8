// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name part of the
// recovered code uses (stubs/androidx/compose/README.md).
package fonts;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
