/*
 * Lazily memoizes a javax.inject.Provider. wrap puts the delegate behind a sentinel, the first get
 * asks the delegate once under a lock and caches the value, and later calls read the volatile
 * field without locking.
 */
package app.core;

public final class LazyScopedProvider implements javax.inject.Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile javax.inject.Provider delegate;
  public volatile Object instance;

  /**
   * Wrapping an already wrapped provider returns it unchanged, so wrap never nests a second layer.
   */
  public static javax.inject.Provider wrap(javax.inject.Provider delegate) {
    if (delegate instanceof LazyScopedProvider) {
      return delegate;
    }
    LazyScopedProvider provider = new LazyScopedProvider();
    // Instances must come from wrap, because get only calls the delegate while instance holds this
    // sentinel.
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  // Double-checked locking: the delegate is asked for its value at most once.
  @Override
  public Object get() {
    Object t = this.instance;
    if (t == UNINITIALIZED) {
      synchronized (this) {
        t = this.instance;
        if (t == UNINITIALIZED) {
          t = delegate.get();
          // A recursive get from inside delegate.get may already have stored a value. A second,
          // different result throws instead of replacing it.
          Object currentInstance = this.instance;
          if (currentInstance != UNINITIALIZED && currentInstance != t) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                + currentInstance
                + " & "
                + t
                + ". This is likely due to a circular dependency.");
          }
          this.instance = t;
          // Dropping the delegate lets it be collected, since it is never called again once a
          // value is stored.
          this.delegate = null;
        }
      }
    }
    return t;
  }
}
