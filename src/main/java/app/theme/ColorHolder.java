package app.theme;

/**
 * The app's extra Compose colours, provided through ColorKeys.
 */
public final class ColorHolder {
    public final Colors colors;

    public ColorHolder(Colors colors) {
        this.colors = colors;
    }

    /** Colours as packed ARGB longs. */
    public static final class Colors {
        public final long accent;

        public Colors(long accent) {
            this.accent = accent;
        }
    }
}
