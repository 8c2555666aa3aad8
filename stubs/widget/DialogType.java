// Stand-in for AppCompat's AppCompatDrawableManager (its resource manager) under the name R8 gave it
// in app/image2/TaggedHolder.kt; loads drawables through the served AppCompatResources.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DialogType {
    private static final DialogType INSTANCE = new DialogType();

    public final Manager manager = new Manager();

    private DialogType() {}

    public static DialogType getInstance() {
        return INSTANCE;
    }

    /** ResourceManagerInternal.getDrawable(context, id, failIfNotKnown) */
    public static final class Manager {
        public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
            return AppCompatResources.getDrawable(context, resId);
        }
    }
}
