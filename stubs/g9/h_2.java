// Stand-in for kotlin's SequenceBuilderIterator under the minified name the recovered code uses:
// the continuation a sequence builder resumes; f is the continuation of its block. Nothing in the
// app runs it.
package g9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 implements Continuation<Object> {
    public Continuation<kotlin.Unit> f;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {}
}
