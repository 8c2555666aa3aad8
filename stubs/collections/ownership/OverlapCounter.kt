// Stand-in for kotlinx.collections.immutable's DeltaCounter: putAll counts the keys both maps hold.
package collections.ownership

internal class OverlapCounter {
    var count = 0
}
