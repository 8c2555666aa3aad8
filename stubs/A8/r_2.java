package A8;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper (made by O9.b_2.S): e(value, name) and f(name, long)
 * = add; toString gives ClassName{name=value, ...}.
 */
public final class r_2 {
    private final StringBuilder text;
    private String separator = "";

    public r_2(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public r_2 e(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    public r_2 f(String name, long value) {
        return e(String.valueOf(value), name);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
