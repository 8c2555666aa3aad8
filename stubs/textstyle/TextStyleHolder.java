// Stand-in for Compose's TextStyle (span, paragraph and platform parts) under the name R8 gave it in
// app/media/AppUtils.java (declaration only: no job runs the merged text-layout code).
package textstyle;

public class TextStyleHolder {
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(null, null, null);

    public final SpanStyleHolder spanStyle;
    public final ParagraphStyleHolder paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyleHolder(SpanStyleHolder spanStyle, ParagraphStyleHolder paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
