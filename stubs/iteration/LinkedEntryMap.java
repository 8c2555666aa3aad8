// Stand-in (plain) for androidx.arch.core's SafeIterableMap under the recovered code's name:
// entries in insertion order, iterators the live iterators.
package iteration;

public class LinkedEntryMap {
    public final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    public final java.util.WeakHashMap<Object, Boolean> iterators = new java.util.WeakHashMap<>();
}
