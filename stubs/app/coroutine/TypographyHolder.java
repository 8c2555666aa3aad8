// Stand-in for androidx.compose.material.Typography under the name part of the recovered Compose
// code uses (the stand-in does not style text).
package app.coroutine;

import text.TextStyleHolder;

public final class TypographyHolder {
    public final TextStyleHolder captionStyle = new TextStyleHolder();
    /** The body style app/ui/helpers/UiHelpers.java reads. */
    public final textlayout.TextStyleHolder bodyStyle = new textlayout.TextStyleHolder();
}
