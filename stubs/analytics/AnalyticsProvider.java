// Stand-in for Firebase's analytics accessor (Firebase.analytics) under the name R8 gave it in
// helpers/UiHelpers.java; hands on to the Firebase Analytics stand-in.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsProvider {
    private AnalyticsProvider() {}

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(null);
    }
}
