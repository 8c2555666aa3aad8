// Stand-in for androidx.compose.material.ColorsKt's LocalColors under the name part of the
// recovered Compose code uses.
package app.coroutine;

public final class MaterialTheme {
    private MaterialTheme() {}

    public static final Y.Q0_2<ThemeColors> localColors =
            new Y.Q0_2<>(() -> new ThemeColors(0x99000000L, 0x8A000000L));

    /** The same local under the name app/ui/helpers/UiHelpers.java gives it. */
    public static final runtime.LocalKey LOCAL_COLORS = localColors;
}
