// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not on the class path).
// Events and user properties go to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }


    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "Event " + name + " " + params);
    }

    /** logEvent(name, params) under the name R8 gave it in helpers/UiHelpers.java. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "User property " + name + " = " + value);
    }
}
