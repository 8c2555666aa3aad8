// Stand-in for coil's AsyncImage under the name R8 gave it in helpers/UiHelpers.java: an ImageView
// showing the picture file of the request, else the placeholder.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.ComposerImpl;

public final class AsyncImages {
    public static final EqualityDelegate defaultEquality = new EqualityDelegate() {};

    private AsyncImages() {}

    public static void asyncImage(ImageRequestModel request, androidx.compose.ui.Modifier modifier, PainterTransform transform,
            Object onState, Object alignment, Object contentScale, ComposerImpl composer, int changed, int defaults) {
        ImageView view = Texts.icon(composer, null, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
        Bitmap bitmap = request.model instanceof String ? BitmapFactory.decodeFile((String) request.model) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (transform.placeholder != null) {
            view.setImageResource(transform.placeholder.resId);
        }
    }
}
