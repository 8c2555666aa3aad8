// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable node holding its entries in one
// map (no hash trie); every change returns a new node and reports to the builder as the real one does.
package collections.trie

import collections.ownership.OverlapCounter
import collections.persistent.PersistentHashMapBuilder

internal class TrieNode<out K, out V>(val map: Map<@UnsafeVariance K, V>) {
    /**
     * The hash and shift arguments are ignored. Lookups here use the key's equals on one map,
     * whereas the library walks its hash trie by the hash bits at each shift.
     */
    fun containsKey(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean = map.containsKey(key)

    fun findValue(hash: Int, shift: Int, key: @UnsafeVariance K): V? = map[key]

    fun put(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
            mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        if (map.containsKey(key)) {
            val old = map[key]
            mutator.lastValue = old
            if (old === value) return this
        } else {
            mutator.updateSize(mutator.size + 1)
        }
        return TrieNode(LinkedHashMap(map).apply { put(key, value) })
    }

    fun putAll(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: OverlapCounter,
               mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        counter.count += other.map.keys.count { map.containsKey(it) }
        return TrieNode(LinkedHashMap(map).apply { putAll(other.map) })
    }

    fun remove(hash: Int, key: @UnsafeVariance K, shift: Int,
               mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!map.containsKey(key)) return this
        mutator.lastValue = map[key]
        mutator.updateSize(mutator.size - 1)
        return if (map.size == 1) null else TrieNode(LinkedHashMap(map).apply { remove(key) })
    }

    fun removeEntry(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int,
                    mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? {
        if (!map.containsKey(key) || map[key] != value) return this
        mutator.updateSize(mutator.size - 1)
        return if (map.size == 1) null else TrieNode(LinkedHashMap(map).apply { remove(key) })
    }

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(emptyMap())
    }
}
