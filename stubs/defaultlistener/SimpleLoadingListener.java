// Stand-in for Universal Image Loader's SimpleImageLoadingListener under the name R8 gave it in
// app/image2/TaggedHolder.kt: does nothing on either event.
package defaultlistener;

import android.graphics.Bitmap;
import android.view.View;

import imagelistener.LoadingListener;

public class SimpleLoadingListener implements LoadingListener {
    @Override
    public void onStarted(View view, String uri) {}

    @Override
    public void onComplete(String uri, View view, Bitmap bitmap) {}
}
