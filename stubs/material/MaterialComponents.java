// Stand-in for Material3's IconButton under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): a clickable holding its content (the icon); a click calls
// onClick.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object content, runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, (androidx.compose.ui.Modifier) modifier, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.runtime.internal.Fns.invoke2(content, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
