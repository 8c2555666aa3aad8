// Stand-in for androidx.core.content.ContextCompat under the name R8 gave it in
// app/media/AppUtils.java; hands on to the served ContextCompat.
package contextcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextCompatHelper {
    private ContextCompatHelper() {}

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
