// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the minified
// name the recovered Compose code uses: a is its current value, the composition's context when it
// is a ViewModelStoreOwner (the host activity), else null.
package j2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.g0_2 a(Y.p_2 composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof ViewModelStoreOwner ? new androidx.lifecycle.g0_2((ViewModelStoreOwner) context) : null;
    }
}
