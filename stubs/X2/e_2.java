package X2;

/** Stand-in for Guava's Preconditions under R8's name: o = checkNotNull(reference, message). */
public final class e_2 {
    private e_2() {
    }

    public static Object o(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
