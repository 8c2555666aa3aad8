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

    /** A titled section of the versus panel, an app composable R8 merged here (app.tournament.ui.VersusParts). */
    public static void e(String title, Object modifier, x0.f_2 icon, Object action, g0.a_2 content, Y.p_2 composer,
            int changed, int defaults) {
        app.tournament.ui.VersusParts.section(title, content, composer);
    }

    /** A loading section of the versus panel, an app composable R8 merged here (app.tournament.ui.VersusParts). */
    public static void f(Object modifier, g0.a_2 content, Y.p_2 composer, int changed, int defaults) {
        app.tournament.ui.VersusParts.placeholderSection(content, composer);
    }
}
