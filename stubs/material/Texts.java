// Stand-in for material3's Text under the name R8 gave it in helpers/UiHelpers.java; hands on to the
// stand-in's (a TextView).
package material;

import androidx.compose.runtime.ComposerImpl;

public final class Texts {
    private Texts() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            textstyle.TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Texts.text(composer, text,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
