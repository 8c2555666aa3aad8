// Stand-in for Material3's Surface under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): a box holding its content (no colour or elevation).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float elevation,
            Object content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.Layouts.box(composer, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.runtime.internal.Fns.invoke2(content, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
