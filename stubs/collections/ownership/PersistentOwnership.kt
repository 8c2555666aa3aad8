// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (a builder's token), used by
// collections/persistent/PersistentHashMapBuilder.
package collections.ownership

internal class PersistentOwnership
