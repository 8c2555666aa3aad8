// Stand-in for kotlinx.coroutines' DispatchedContinuationKt under the name R8 gave it in
// app/media/AppUtils.java: resumes the continuation (no dispatcher of its own).
package dispatch;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuations {
    private DispatchedContinuations() {}

    @SuppressWarnings("unchecked")
    public static void resumeCancellableWith(Object continuation, Object result) {
        ((Continuation<Object>) continuation).resumeWith(result);
    }
}
