// Stand-in (plain) for the ads SDK's logger under R8's name: d debug, g error, i warning.
package N4;

public final class h_2 {
    private h_2() {
    }

    public static void d(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void g(String message, Throwable t) {
        android.util.Log.e("Ads", message, t);
    }

    public static void i(String message) {
        android.util.Log.w("Ads", message);
    }
}
