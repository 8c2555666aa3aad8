// Stand-in for material3's ButtonDefaults (contentPadding, buttonColors) under the name R8 gave it
// in helpers/UiHelpers.java.
package material;

import layoutcore.Insets;

public final class ButtonDefaults {
    public static final Insets contentPadding = new androidx.compose.foundation.layout.PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {}

    /** buttonColors(containerColor, contentColor); mask bit 1/2 leaves that colour at its default. */
    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int mask) {
        return new ButtonColors(containerColor, contentColor);
    }
}
