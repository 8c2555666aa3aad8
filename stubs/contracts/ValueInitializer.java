// Stand-in for the activity-result contract of the player dialog's picture (the crop contract of the
// CanHub cropper, not served) under the name R8 gave it in app/ui/helpers/UiHelpers.java: the user
// picks a picture (ACTION_GET_CONTENT, image/*), which is copied as it is (no crop) to the
// options' output file; the result is the cropper's PictureResult (the file, or an error that says
// the user cancelled).
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class ValueInitializer extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;
    private Context context;
    private Uri output;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        this.context = context.getApplicationContext();
        this.output = ((T3.v_2) input).options.customOutputUri;
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri picked = intent != null && resultCode == android.app.Activity.RESULT_OK ? intent.getData() : null;
        if (picked == null) {
            return new app.picker.PictureResult(null, new Exception("Cropping cancelled by the user"));
        }
        if (output == null) {
            return new app.picker.PictureResult(picked, null);
        }
        try (InputStream in = context.getContentResolver().openInputStream(picked);
                OutputStream out = context.getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new app.picker.PictureResult(output, null);
        } catch (Exception e) {
            return new app.picker.PictureResult(null, e);
        }
    }
}
