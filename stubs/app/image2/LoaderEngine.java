// Stand-in for Universal Image Loader's ImageLoaderEngine (the fields TaggedHolder reads) under the
// name R8 gave it.
package app.image2;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public class LoaderEngine {
    public Map<Object, Object> cacheKeys;
    public WeakHashMap<String, ReentrantLock> uriLocks;
    public ExecutorService taskDistributor;
}
