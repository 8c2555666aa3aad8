/*
 * A mutable map builder over a hash trie. It starts from an existing Pool and replaces its own
 * root on each edit, and build returns an immutable Pool. Trie operations receive the builder
 * itself, so they can report a replaced or removed value through lastValue and a new size through
 * updateSize. build returns the previous snapshot when the root is unchanged. Otherwise it
 * replaces the ownership token and wraps the root in a new Pool.
 */
package collections.persistent

import collections.ownership.OverlapCounter
import collections.ownership.PersistentOwnership
import collections.trie.PersistentMapEntries
import collections.trie.TrieMap
import collections.trie.TrieNode
import collections.views.MapValues

internal class PersistentHashMapBuilder<K, V>(map: Pool<K, V>) :
  AbstractMutableMap<K, V>() {
  private var root: TrieNode<K, V> = map.root
  private var snapshot: Pool<K, V> = map
  internal var ownership: PersistentOwnership = PersistentOwnership()
  private var sizeValue = map.size
  internal var lastValue: V? = null
  internal var modCount = 0

  override val size: Int
    get() = sizeValue

  fun build(): Pool<K, V> {
    val underlying = if (root === snapshot.root) {
      snapshot
    } else {
      ownership = PersistentOwnership()
      Pool(root, size)
    }
    snapshot = underlying
    return underlying
  }

  override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

  override fun containsValue(value: V): Boolean = super.containsValue(value)

  override fun get(key: K): V? = root.findValue(key.hashCode(), 0, key)

  override fun getOrDefault(key: K, defaultValue: V): V = super.getOrDefault(key, defaultValue)

  override fun put(key: K, value: V): V? {
    // Reset so that a put adding a new key returns null. The trie sets lastValue only when it
    // replaces an existing value.
    lastValue = null // no previous value yet
    root = root.put(key.hashCode(), key, value, 0, this)
    return lastValue
  }

  override fun putAll(from: Map<out K, V>) {
    // Hot path: attempt to get the underlying data structure directly, if we can
    val underlying = from as? TrieMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
    if (underlying != null) {
      val counter = OverlapCounter()
      counter.count = 0
      val oldSize = size
      root = root.putAll(underlying.root, 0, counter, this)
      // keys present in both maps are counted once
      val newSize = underlying.size + oldSize - counter.count
      if (oldSize != newSize) {
        updateSize(newSize)
      }
    } else {
      super.putAll(from)
    }
  }

  override fun remove(key: K): V? {
    lastValue = null
    // The trie returns null once it is emptied. The shared empty node is used in its place, so
    // root is never null.
    root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
    return lastValue
  }

  override fun remove(key: K, value: V): Boolean {
    val oldSize = size
    root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
    // Success is judged only by a change in size, which depends on the trie calling updateSize
    // when it removes the entry.
    return oldSize != size
  }

  override fun clear() {
    // Use empty node immediately
    root = TrieNode.EMPTY
    updateSize(0)
  }

  /**
   * Updates the internal size value to [value].
   */
  internal fun updateSize(value: Int) {
    sizeValue = value
    // Every size change bumps modCount, including clear on a map that is already empty.
    modCount++
  }

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = PersistentMapEntries(0, this)

  override val keys: MutableSet<K>
    get() = PersistentMapEntries(1, this)

  override val values: MutableCollection<V>
    get() = MapValues(this, 1)
}
