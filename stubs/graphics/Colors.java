// Stand-in for Compose's Color.Companion (ARGB longs, as the stand-in's colours are) under the name
// R8 gave it in helpers/UiHelpers.java.
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L;
    public static final long transparent = 0L;

    private Colors() {}
}
