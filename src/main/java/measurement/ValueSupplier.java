/*
 * Value source that FlagCache queries when it refreshes caches or reads a flag.
 */
package measurement;

public interface ValueSupplier {
    Object getValue();
}
