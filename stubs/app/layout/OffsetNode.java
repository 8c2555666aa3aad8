// Stand-in for Compose's offset(x, y) modifier node under the invented name part of the recovered
// code uses (stubs/androidx/compose/README.md).
package app.layout;

public class OffsetNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
