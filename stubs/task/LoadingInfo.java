// Stand-in for Universal Image Loader's ImageLoadingInfo (and a provider's get) under the name R8
// gave it in app/image2/TaggedHolder.kt; the app loads images through the served UIL.
package task;

import java.util.concurrent.locks.ReentrantLock;

public class LoadingInfo {
    public String uri;
    public Object target;
    public Object targetSize;
    public Object options;
    public Object listener;
    public ReentrantLock uriLock;
    public String memoryCacheKey;

    public Object get() {
        return null;
    }
}
