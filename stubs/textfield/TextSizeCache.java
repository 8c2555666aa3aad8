// Stand-in for Compose's text min-size cache under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md).
package textfield;

public class TextSizeCache {
    public long size;
    public dimensions.LayoutDir layoutDirection;
    public dimensions.ScreenDensity density;
    public fonts.FontResolver fontResolver;
    public textstyles.TextStyle style;
    public Object typeface;
}
