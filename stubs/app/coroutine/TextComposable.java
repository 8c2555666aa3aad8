// Stand-in for androidx.compose.material.TextKt under the name part of the recovered Compose code
// uses (see stubs/androidx/compose/README.md): Text as the stand-in's plain TextView.
package app.coroutine;

import androidx.compose.material3.Texts;

import text.TextStyleHolder;

public final class TextComposable {
    private TextComposable() {}

    /** Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void Text(String text, k0.o_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleHolder style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier == null ? k0.l_2.b : modifier);
    }

    /** The same Text with a textAlign argument, as app/ui/helpers/UiHelpers.java calls it. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            textlayout.TextStyleHolder style, runtime.Composer composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier == null ? k0.l_2.b : modifier);
    }
}
