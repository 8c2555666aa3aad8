// Stand-in for a data-class hashCode step that the minified build outlined, under the name the
// recovered code uses.
package y;

public final class i_2 {
    private i_2() {}

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
