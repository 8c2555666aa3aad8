// Stand-in for androidx.compose.material3.TextKt (Jetpack Compose material3): Text as a plain
// TextView (no styling).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Texts.text((ComposerImpl) composer, text, modifier == null ? Modifier.Companion : modifier);
    }
}
