// Thin stand-in name for androidx.preference.PreferenceManager (served), used by the recovered code:
// the app's default preferences.
package q2;

public final class PreferenceManager {
    private PreferenceManager() {
    }

    public static android.content.SharedPreferences getDefaultSharedPreferences(android.content.Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getDefaultSharedPreferencesName(android.content.Context context) {
        return context.getPackageName() + "_preferences";
    }
}
