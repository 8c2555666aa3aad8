// Stand-in for AppCompat/Guava helpers under the name R8 gave them in app/media/AppUtils.java;
// the resource lookups hand on to the served AppCompatResources.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class AppCompatHelpers {
    private AppCompatHelpers() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Guava's Preconditions.checkState(expression, template, arg). */
    public static void checkState(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, arg));
        }
    }
}
