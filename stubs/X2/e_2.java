package X2;

/**
 * Stand-in for Guava's Preconditions under R8's name: o = checkNotNull(reference, message). R8 merged
 * a saveable-state message helper here too: x is the error for a value that can't be saved.
 */
public final class e_2 {
    private e_2() {
    }

    public static Object o(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** A material-icons ImageVector R8 merged here (the stand-in draws no vectors). */
    public static x0.f_2 A() {
        return new x0.f_2("Filled.BarChart");
    }

    public static String x(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only "
                + "supports types which can be stored inside the Bundle.";
    }
}
