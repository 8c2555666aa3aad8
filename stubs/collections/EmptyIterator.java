package collections;

import java.util.Iterator;

/** Stand-in name for kotlin.collections.EmptyIterator: INSTANCE is kotlin's. */
public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
