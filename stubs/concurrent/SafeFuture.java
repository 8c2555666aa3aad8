// Stand-in for CallbackToFutureAdapter.SafeFuture under the name R8 gave it in
// app/media/AppUtils.java: the future a Completer completes (delegate).
package concurrent;

public class SafeFuture {
    public final Completer completer;
    public final SettableFutureImpl delegate = new SettableFutureImpl();

    public SafeFuture(Completer completer) {
        this.completer = completer;
    }
}
