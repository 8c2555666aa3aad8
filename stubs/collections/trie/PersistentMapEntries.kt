// Stand-in for kotlinx.collections.immutable's builder entries (mode 0) and keys (mode 1) views:
// iterate a snapshot of the builder, removal goes to the builder.
package collections.trie

import collections.persistent.PersistentHashMapBuilder

internal class PersistentMapEntries<E>(private val mode: Int, private val builder: PersistentHashMapBuilder<*, *>) :
    AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val map = builder as MutableMap<Any?, Any?>
        // Iteration runs over a snapshot taken by build(), so changes made to the builder in the
        // meantime neither show up nor throw. The library's builder iterators are fail-fast
        // instead.
        val snapshot = builder.build().root.map.entries.toList().iterator()
        return object : MutableIterator<E> {
            var last: Map.Entry<Any?, Any?>? = null
            override fun hasNext() = snapshot.hasNext()
            override fun next(): E {
                val entry = snapshot.next() as Map.Entry<Any?, Any?>
                last = entry
                return (if (mode == 0) entry else entry.key) as E
            }
            override fun remove() {
                map.remove(last!!.key)
            }
        }
    }
}
