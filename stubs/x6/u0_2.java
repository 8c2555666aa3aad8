// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name the recovered
// (minified) Compose code uses: f0 is stringResource(id).
package x6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class u0_2 {
    private u0_2() {}

    public static String f0(int id, Y.p_2 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }
}
