package hashing;

/**
 * Step of a generated hashCode: adds an int field's hash to the running result and multiplies.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
