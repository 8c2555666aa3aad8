// Stand-in for androidx.concurrent.futures' ResolvableFuture under the name R8 gave it in
// app/media/AppUtils.java: a future completed by hand.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class SettableFutureImpl extends CompletableFuture<Object> {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
