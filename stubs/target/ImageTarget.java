// Stand-in for Universal Image Loader's ImageViewAware under the name R8 gave it in
// app/image2/TaggedHolder.kt (the app loads images through the served UIL).
package target;

import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ImageTarget {
    public final Object viewRef;
    public final boolean checkActualSize = true;

    public ImageTarget(ImageView view) {
        this.viewRef = new WeakReference<View>(view);
    }

    public View getWrappedView() {
        return (View) ((WeakReference<?>) viewRef).get();
    }

    public int getTargetId() {
        View view = getWrappedView();
        return view == null ? super.hashCode() : view.hashCode();
    }

    /** The value of an int field of the view (mMaxWidth, mMaxHeight), or 0. */
    public static int getIntFieldValue(Object object, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int value = (Integer) field.get(object);
            return value > 0 && value < Integer.MAX_VALUE ? value : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
