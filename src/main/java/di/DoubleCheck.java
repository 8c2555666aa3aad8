/*
 * Wraps a provider so its value is computed once and then reused: create sets up the sentinel and
 * the delegate, and get tries a lock-free volatile read first, then checks again under the lock
 * before calling the delegate.
 */
package di;

import inject.InstanceProvider;

/** Double-check implementation of {@link InstanceProvider} that caches its delegate's result. */
public final class DoubleCheck implements InstanceProvider {

  /**
   * Marks "not yet computed", so a null result from the delegate is still cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object instance;

  /** Returns a provider that double-checks its delegate using {@link DoubleCheck}. */
  public static InstanceProvider create(Provider provider) {
    if ((Object) provider instanceof DoubleCheck) {
      return provider;
    }
    DoubleCheck result = new DoubleCheck();
    result.instance = UNINITIALIZED;
    result.delegate = provider;
    return result;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // A recursive get on the same thread may have stored a value while delegate.get ran; the
          // result is accepted only if it is that same object.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentInstance + " & " + result + ". This is likely "
                + "due to a circular dependency.");
          }
          instance = result;
          // Dropping the delegate lets it be collected; get never reaches it again because
          // instance is no longer the sentinel.
          delegate = null;
        }
      }
    }
    return result;
  }
}
