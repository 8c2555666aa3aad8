// Stand-in for kotlinx.collections.immutable's builder values view: iterates a snapshot of the builder.
package collections.views

import collections.persistent.PersistentHashMapBuilder

internal class MapValues<V>(private val builder: PersistentHashMapBuilder<*, V>, private val mode: Int) :
    AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> {
        val values = builder.build().root.map.values.toMutableList()
        return values.iterator()
    }
}
