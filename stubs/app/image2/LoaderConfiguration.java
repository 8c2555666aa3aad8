// Stand-in for Universal Image Loader's ImageLoaderConfiguration (the fields TaggedHolder reads) under
// the name R8 gave it; the app loads images through the served UIL.
package app.image2;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.Map;

public class LoaderConfiguration {
    public Object defaultOptions;
    public Resources resources;
    public MemoryCache memoryCache;

    /** Its memory cache. */
    public interface MemoryCache {
        Bitmap get(String key);
    }
}
