// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name R8
// gave it in app/media/AppUtils.java.
package concurrent;

public class Completer {
    public Object tag;
    public SafeFuture future;
    public SettableFutureImpl cancellationFuture;
}
