// Stand-in (plain) for SafeIterableMap's iterator under the recovered code's name.
package iteration;

public class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator;

    public EntryIterator(LinkedEntryMap map) {
        // Copies the entries up front, so later puts and removals go unseen, unlike
        // SafeIterableMap's live iterators.
        this.iterator = new java.util.ArrayList<>(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
