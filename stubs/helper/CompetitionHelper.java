// Stand-in for androidx.room's CursorUtil under the name R8 gave it in app/ads/util/BackgroundTask.java;
// hands on to the served CursorUtil.
package helper;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CompetitionHelper {
    private CompetitionHelper() {}

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
