// Stand-in for material3's ColorScheme (the colours helpers/UiHelpers.java reads, as ARGB longs)
// under the name R8 gave it.
package material;

public final class ColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long secondary = 0xFF625B71L;
    public final long onSecondary = 0xFFFFFFFFL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long surfaceTone = 0xFFE7E0ECL;
}
