// Stand-in (plain) for the ads SDK's logger under the recovered code's name.
package adsutil;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message) {
        android.util.Log.e("Ads", message);
    }
}
