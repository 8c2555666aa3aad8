// Stand-in for androidx.core's HandlerCompat.createAsync under the name the recovered code uses:
// hands on to Handler.createAsync.
package app.handler;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
