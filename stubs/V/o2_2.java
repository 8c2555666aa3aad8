// Stand-in for androidx.compose.material3.TypographyKt under the name the recovered (minified)
// Compose code uses: a is LocalTypography.
package V;

public final class o2_2 {
    public static final Y.Q0_2<n2_2> a = new Y.Q0_2<>(n2_2::new);

    private o2_2() {}
}
