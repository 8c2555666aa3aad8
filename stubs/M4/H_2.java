// Stand-in (plain) for the ads SDK's logger under R8's name: n logs an error.
package M4;

public final class H_2 {
    private H_2() {
    }

    public static void n(String message, Throwable t) {
        android.util.Log.e("Ads", message, t);
    }
}
