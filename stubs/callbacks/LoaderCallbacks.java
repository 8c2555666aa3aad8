// Stand-in for an image loader's network detector (its loader, online flag, shutdown) under the name
// R8 gave it in app/image2/TaggedHolder.kt.
package callbacks;

import java.lang.ref.WeakReference;

public class LoaderCallbacks {
    public final WeakReference<Object> loaderRef;
    public boolean isOnline;

    public LoaderCallbacks(Object loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public void shutdown() {}
}
