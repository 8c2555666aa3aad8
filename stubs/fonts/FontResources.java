// Stand-in for androidx.core's ResourcesCompat font loading under the name R8 gave it in
// app/image2/TaggedHolder.kt; hands on to the served ResourcesCompat.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import widget.FontLoadCallback;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {}

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontLoadCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, resId);
    }
}
