// Stand-in for androidx.preference's default preferences file name under the name R8 gave it in
// helpers/UiHelpers.java.
package prefs;

import android.content.Context;

public final class PreferenceNames {
    private PreferenceNames() {}

    public static String defaultName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
