// Stand-in for androidx.compose.material.TypographyKt's LocalTypography under the name part of the
// recovered Compose code uses.
package app.coroutine;

public final class TypographyKey {
    private TypographyKey() {}

    public static final Y.Q0_2<TypographyHolder> localTypography = new Y.Q0_2<>(TypographyHolder::new);

    /** The same local under the name app/ui/helpers/UiHelpers.java gives it. */
    public static final Y.Q0_2<TypographyHolder> LOCAL = localTypography;
}
