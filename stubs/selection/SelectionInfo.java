// Stand-in (plain) for Compose's Selection.AnchorInfo / SelectableInfo under the recovered code's
// name: the start and end offsets.
package selection;

public class SelectionInfo {
    public int startOffset;
    public int endOffset;
}
