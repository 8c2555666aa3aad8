/*
 * Implements a Universal Image Loader listener that, when an image fails to load, shows a fallback
 * avatar drawable in the target view and logs the failure cause to Crashlytics. The start,
 * complete and cancel callbacks do nothing.
 */
package app.image3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import zbr.pedro.panotournament.R;

public final class ImageLoader implements ImageLoadingListener {
    public Context context;

    @Override
    public void onLoadingFailed(String string, View imageView, FailReason failure) {
        ((ImageView) imageView).setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.avatar_160));
        Throwable cause = failure.getCause();
        // Failures that carry no cause show the avatar but log nothing.
        if (cause != null) {
            FirebaseCrashlytics.getInstance().log("D/ImageHelper: Echec lors du chargement d'une image : " + cause.getMessage());
        }
    }

    @Override
    public void onLoadingStarted(String string, View imageView) {
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null, so callers must assign the public field before any failure is reported.
     */
    public ImageLoader() {
    }

    @Override
    public void onLoadingComplete(String string, View imageView, Bitmap bitmap) {
    }

    @Override
    public void onLoadingCancelled(String string, View imageView) {
    }
}
