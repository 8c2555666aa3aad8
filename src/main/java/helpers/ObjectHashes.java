package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Small steps that compiled code shares: data-class hashCode/toString steps and the composer's
 * compound-key-hash update of a layout node.
 */
public final class ObjectHashes {
    private ObjectHashes() {}

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to sb and returns the text. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by value */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Remembers hash and applies setter with value to the node being emitted. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ((ComposerImpl) composer).applyTo(value, setter);
    }

    /** Same as updateCompositeKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Same as updateCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
