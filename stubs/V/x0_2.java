// Stand-in for material3's ScaffoldLayout under the minified name the recovered code uses: b lays
// out the top bar, the snackbar host, the floating action button, the bottom bar and the content
// (given the padding) in a column (the stand-in does not place children).
package V;

public final class x0_2 {
    private x0_2() {}

    public static void b(int fabPosition, g0.a_2 topBar, g0.a_2 content, g0.a_2 snackbar, g0.a_2 fab, E.h0_2 padding,
            g0.a_2 bottomBar, Y.p_2 composer, int changed) {
        androidx.compose.foundation.layout.Layouts.column(composer, k0.l_2.b,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            topBar.invoke(composer, 0);
            content.invoke(padding, composer, 0);
            bottomBar.invoke(composer, 0);
            snackbar.invoke(composer, 0);
            fab.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
