// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under the invented name part of
// the recovered code uses (stubs/androidx/compose/README.md).
package app.dragdrop;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
