// Stand-in for Compose's focus search under the invented name part of the recovered code uses
// (stubs/androidx/compose/README.md): root the root focus target.
package app.focus;

public class FocusSearchNode {
    public FocusTargetNode root;
}
