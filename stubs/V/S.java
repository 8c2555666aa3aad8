// Stand-in for androidx.compose.material3 FloatingActionButtonKt under the minified name the
// recovered code uses: a is FloatingActionButton, a clickable box around its content (no shape
// or colour).
package V;

public final class S {
    private S() {}

    public static void a(Y8.a_2 onClick, K.d_2 shape, long containerColor, long contentColor, Object elevation,
            D.k interactionSource, g0.a_2 content, Y.p_2 composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> content.invoke(composer, 0),
                composer, 0, 0);
    }
}
