// Stand-in for Compose's TextRange.Companion under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package textlayout;

public final class TextRangeUtils {
    public static final int companionValue = 0;

    private TextRangeUtils() {}
}
