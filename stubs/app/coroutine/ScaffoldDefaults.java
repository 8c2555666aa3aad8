// Stand-in for material3's Scaffold pieces under the invented name part of the recovered code uses:
// FabMargin, and Scaffold(fabPosition, topBar, snackbar, fab, bottomBar?, insets, content) composed
// as the stand-in's Scaffold (top bar, content, snackbar host, fab in a column).
package app.coroutine;

import collections.persistent.ComposableLambda;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {}

    public static final float FabMargin = 16f;

    public static void Scaffold(int fabPosition, ComposableLambda topBar, ComposableLambda snackbarHost, ComposableLambda fab,
            ComposableLambda bottomBar, slots.ScaffoldSlots insets, ComposableLambda content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.column(composer, k0.l_2.b,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            for (ComposableLambda slot : new ComposableLambda[] {topBar, bottomBar, snackbarHost, fab}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            content.invoke(new insets.PaddingValues(0f, 0f, 0f, 0f), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
