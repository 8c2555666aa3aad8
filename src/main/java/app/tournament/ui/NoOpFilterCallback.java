package app.tournament.ui;

/**
 * The versus panel's default location callback (c), which does nothing.
 */
public final class NoOpFilterCallback {
    private NoOpFilterCallback() {}

    public static final Y8.c_2 c = filter -> kotlin.Unit.INSTANCE;
}
