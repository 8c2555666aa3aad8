// Stand-in for material3's Surface under the name R8 gave it in the merged app files: a box holding
// the content (the stand-in draws no surface).
package material;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Fns;

public final class Surfaces {
    private Surfaces() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content) */
    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor,
            float tonalElevation, Object content, ComposerImpl composer, int changed, int defaults) {
        Layouts.box(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) ->
                Fns.invoke2(content, composer, 0));
    }
}
