// Stand-in for androidx.compose.material3.ColorSchemeKt under the name the recovered (minified)
// Compose code uses: a is LocalColorScheme.
package V;

public final class s_2 {
    public static final Y.Q0_2<q_2> a = new Y.Q0_2<>(q_2::new);

    private s_2() {}
}
