// Stand-in for FirebaseCrashlytics under the minified name that the recovered code uses: a the
// instance, b log, c recordException (the Crashlytics stand-in logs to android.util.Log).
package r6;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(String message) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(message);
    }

    public void c(Throwable throwable) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
