// Stand-in for a SnapshotStateList of focus targets under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.snapshot;

public class MutableNodeList extends i0.q_2 {
}
