// Stand-in for the kotlinx.collections.immutable PersistentHashMap that a builder builds (see
// collections.trie.TrieMap).
package collections.persistent

import collections.trie.TrieMap
import collections.trie.TrieNode

internal class Pool<K, V>(root: TrieNode<K, V>, size: Int) : TrieMap<K, V>(root, size)
