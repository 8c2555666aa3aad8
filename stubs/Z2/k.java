// Stand-in for androidx.concurrent.futures.ResolvableFuture under the minified name that the
// recovered code uses: hands on to the served AbstractResolvableFuture; k is setException.
package Z2;

public class k extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }

    /** set (tasks/TaskRunner). */
    public boolean j(Object value) {
        return set(value);
    }
}
