// Stand-in for kotlinx.collections.immutable's PersistentHashMap (root node and size), used by
// collections/persistent/PersistentHashMapBuilder.
package collections.trie

internal open class TrieMap<K, V>(val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = root.map.entries
}
