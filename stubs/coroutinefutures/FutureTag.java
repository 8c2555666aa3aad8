// Stand-in for the tag class of kotlinx-coroutines-guava's asListenableFuture under the name R8
// gave it in app/media/AppUtils.java.
package coroutinefutures;

public final class FutureTag {
    private FutureTag() {}
}
