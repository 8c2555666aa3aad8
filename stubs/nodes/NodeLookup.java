// Stand-in for Compose's node-tree ancestor lookup under the name R8 gave it in
// app/image2/TaggedHolder.kt (the stand-in has no node tree: no ancestor).
package nodes;

public final class NodeLookup {
    private NodeLookup() {}

    public static Object findAncestor(Object node) {
        return null;
    }
}
