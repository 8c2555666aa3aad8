// Stand-in for small helpers the minified build outlined into one class, under the name and
// member names the recovered code uses: s the composer's compound-key-hash update (remembers
// the hash and applies the setter); e, f, p the data-class hashCode/toString steps.
package m1;

public final class e_2 {
    private e_2() {}

    public static void s(int hash, Y.p_2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyTo(value, setter);
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier */
    public static int f(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** toString step: appends value and suffix and returns the text */
    public static String p(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
