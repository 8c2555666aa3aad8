/*
 * Mutable three-int value with field-by-field equality and a 31-based hash.
 */
package app.model;

public class IntTriple {
    public int first;
    public int second;
    public int third;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass never equals a plain IntTriple.
        if (o == null || getClass() != o.getClass()) return false;
        IntTriple other = (IntTriple) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3): (1*31 + 2)*31 + 3 = 1026.
        int result = first;
        result = result * 31 + second;
        result = result * 31 + third;
        return result;
    }
}
