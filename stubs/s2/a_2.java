// Stand-in for data-class hashCode/toString steps that the minified build outlined into one
// class, under the name and member names the recovered code uses.
package s2;

public final class a_2 {
    private a_2() {}

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** toString step: appends value and suffix and returns the text */
    public static String j(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
