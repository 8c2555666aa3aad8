package measurement;

/** Stand-in for the measurement SDK's flag context: FlagCache reads defaults until one is set. */
public final class AppConfig {
    public static volatile Object current;

    private AppConfig() {
    }
}
