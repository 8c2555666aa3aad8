// Stand-in for Kotlin library functions that R8 merged under this name for app/media/AppUtils.java:
// closeWithSuppressed = kotlin.io.CloseableKt.closeFinally, finalizeBuffer = ListBuilder.build.
package tournament;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import builders.ListBuilder;

public final class TournamentUtils {
    private TournamentUtils() {}

    public static void closeWithSuppressed(Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static List<Object> finalizeBuffer(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
