// Stand-in (plain) for the mediation test suite (not served): nothing is launched.
package com.google.android.ads.mediationtestsuite;

public final class MediationTestSuite {
    private MediationTestSuite() {
    }

    public static void launchTestSuiteInternal(android.content.Context context, String appId, boolean fromAdInspector) {
    }

    public static void logNonDebuggableBuildError(android.content.Context context) {
        android.util.Log.e("MediationTestSuite", "not a debuggable build");
    }
}
