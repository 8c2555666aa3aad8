// Stand-in for material3 composables R8 merged under this name (MaterialTheme.colorScheme, Button,
// IconButton); hand on to the stand-in (an icon button is a clickable holding its icon).
package material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;

public final class MaterialComponents {
    private MaterialComponents() {}

    public static ColorScheme colorScheme(ComposerImpl composer) {
        return composer.consume(ColorSchemeLocals.localColorScheme);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, content, composer, 0, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, ComposerImpl composer, int changed) {
        ButtonKt.Button(onClick, (androidx.compose.ui.Modifier) modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.runtime.internal.Fns.invoke2(content, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
