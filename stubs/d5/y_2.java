// Stand-in (plain) for play-services-base's Preconditions under R8's name: i = checkNotNull.
package d5;

public final class y_2 {
    private y_2() {
    }

    public static Object i(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
