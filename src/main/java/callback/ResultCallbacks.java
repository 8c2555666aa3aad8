package callback;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks by kind. 16: the wizard closes once the player screen reports a
 * created competition (RESULT_OK).
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final Activity owner;
    public final int kind;

    public ResultCallbacks(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 16 && result.getResultCode() == Activity.RESULT_OK) {
            owner.finish();
        }
    }
}
