// Stand-in for Universal Image Loader's bitmap displayer under the name R8 gave it in
// app/image2/TaggedHolder.kt: the bitmap goes into the target's view.
package display;

import android.graphics.Bitmap;
import android.widget.ImageView;

import target.ImageTarget;

public final class BitmapPresenter {
    private BitmapPresenter() {}

    public static void show(Bitmap bitmap, ImageTarget target) {
        Object view = target.getWrappedView();
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }
}
