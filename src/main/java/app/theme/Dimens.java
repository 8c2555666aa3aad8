package app.theme;

/**
 * The app's Compose spacing and padding values, in dp.
 */
public final class Dimens {
    /** Extra-small gap. */
    public static final float e = 4f;
    /** Small gap. */
    public static final float c = 8f;
    /** Medium gap. */
    public static final float d = 16f;
    public static final float spacing = 8f;
    public static final float spacingLarge = 16f;
    public static final float dialogPadding = 16f;
    public static final float itemPadding = 8f;

    private Dimens() {}
}
