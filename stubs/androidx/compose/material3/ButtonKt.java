// Stand-in for androidx.compose.material3.ButtonKt (Jetpack Compose material3): a button is a
// clickable horizontal row holding its content (usually a Text); a click calls onClick.
package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {}

    /** content: function of (RowScope, Composer, flags); onClick: function of no argument */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Layouts.row(composer, base.then(new ClickableElement(enabled, onClick)), content);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        Button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
