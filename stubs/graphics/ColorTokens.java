// Stand-in for Compose's Color.Transparent (packed) under the name R8 gave it in
// app/ui/helpers/UiHelpers.java.
package graphics;

public final class ColorTokens {
    public static final long TRANSPARENT = 0L;

    private ColorTokens() {}
}
