// Stand-in for FirebaseCrashlytics under the name R8 gave it in helpers/UiHelpers.java; hands on to
// the Crashlytics stand-in.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashLogger {
    private CrashLogger() {}

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
