package app.theme;

/**
 * Composition locals of the app's theme.
 */
public final class ColorKeys {
    /** Colours for the search bar's clear and action icons. */
    public static final Y.Q0_2<ColorHolder> searchClearColor =
            new Y.Q0_2<>(() -> new ColorHolder(new ColorHolder.Colors(0xFF2196F3L)));

    private ColorKeys() {}
}
