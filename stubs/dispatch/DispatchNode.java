// Stand-in for a modifier node that forwards to an ancestor under the name R8 gave it in
// app/image2/TaggedHolder.kt (declaration only).
package dispatch;

public interface DispatchNode {
    boolean isAttached();

    model.User onDispatch(long userId);

    model.User onRangeDispatch(long startId, long endId);
}
