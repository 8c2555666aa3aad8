// Stand-in for kotlinx.coroutines.CancellableContinuation under the minified name that the
// recovered code uses (stubs/KOTLIN-NAMES.md): n cancel(cause).
package j9;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean n(Throwable cause) {
        return cancel(cause);
    }
}
