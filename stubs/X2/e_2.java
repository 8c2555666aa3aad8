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

    /** A material-icons ImageVector R8 merged here (the stand-in draws no vectors). */
    public static x0.f_2 A() {
        return new x0.f_2("Filled.BarChart");
    }
}
