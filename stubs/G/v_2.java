// Stand-in for the restart lambda of Compose's LazyLayoutPinnableItem under the minified name the
// recovered code uses; the stand-in runtime never restarts a group.
package G;

public final class v_2 {
    public v_2(Object key, int index, B_2 pinnedItems, g0.a_2 content, int changed) {}
}
