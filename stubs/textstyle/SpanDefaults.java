// Stand-in for Compose's SpanStyle defaults (TextStyleKt) under the name R8 gave them in
// app/media/AppUtils.java.
package textstyle;

import style.TextForeground;

public final class SpanDefaults {
    public static final TextForeground FOREGROUND = new TextForeground(0xFF000000L);
    /** 14.sp, packed as a TextUnit. */
    public static final long FONT_SIZE = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long LETTER_SPACING = 0x100000000L;
    /** Color.Transparent, packed. */
    public static final long BACKGROUND = 16L;

    private SpanDefaults() {}
}
