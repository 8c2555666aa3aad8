package P8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Thin stand-in name for kotlin's kotlin.coroutines.Continuation, used by the recovered code.
 * The recovered continuations (R8.c_2, R8.i_2) are real Continuations; of() lets a continuation
 * that comes from kotlin itself be handed to code that takes this name.
 */
public interface e_2 extends Continuation<Object> {
    static e_2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
