// Stand-in for kotlin.coroutines.Continuation (the coroutine base class) under the name R8 gave it
// in app/media/AppUtils.java.
package jobs;

public interface CoroutineBase extends kotlin.coroutines.Continuation<Object> {}
