// Stand-in for androidx.compose.ui.res.StringResources_androidKt and TextRangeKt under the name the
// recovered (minified) Compose code uses: f0 is stringResource(id), h is TextRange(start, end).
package x6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class u0_2 {
    private u0_2() {}

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String f0(int id, androidx.compose.runtime.ComposerImpl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    /** TextRange(start, end), packed as S0.H_2 reads it. */
    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
