package provider;

/**
 * Stand-in for a shared value holder that R8 merged into sequence.IsNullPredicate's other mode: get()
 * returns the value last set (nothing in the app sets one).
 */
public final class ValueProvider {
    public static final ValueProvider INSTANCE = new ValueProvider();
    public volatile Object value;

    public Object get() {
        return value;
    }
}
