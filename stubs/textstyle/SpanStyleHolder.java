// Stand-in for Compose's SpanStyle under the name R8 gave it in app/media/AppUtils.java
// (declaration only).
package textstyle;

import drawing.DrawStyle;
import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;
import graphics.Shadow;
import locale.LocaleList;
import style.BaselineShift;
import style.GeometricTransform;
import style.TextDecoration;
import style.TextForeground;

/**
 * Unlike Compose's SpanStyle, this stub overrides neither equals nor hashCode, so two holders
 * built from the same field values compare unequal and hash apart. Code that deduplicates or
 * compares styles therefore behaves differently here.
 */
public class SpanStyleHolder {
    public final TextForeground textForeground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyleHolder(TextForeground textForeground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
