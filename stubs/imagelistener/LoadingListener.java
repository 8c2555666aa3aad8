// Stand-in for Universal Image Loader's ImageLoadingListener (the calls TaggedHolder makes) under the
// name R8 gave it in app/image2/TaggedHolder.kt.
package imagelistener;

import android.graphics.Bitmap;
import android.view.View;

public interface LoadingListener {
    void onStarted(View view, String uri);

    void onComplete(String uri, View view, Bitmap bitmap);
}
