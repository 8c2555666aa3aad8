// Stand-in for material3's Typography (the style helpers/UiHelpers.java reads) under the name R8
// gave it.
package material;

import textstyle.TextStyle;

public final class Typography {
    public final TextStyle labelLarge = new TextStyle();
}
