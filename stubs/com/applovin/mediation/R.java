// Stand-in for play-services-basement's resource class, which R8 moved under
// com.applovin.mediation: hands on to the served library's R.
package com.applovin.mediation;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int common_google_play_services_unknown_issue =
                com.google.android.gms.common.R.string.common_google_play_services_unknown_issue;
    }
}
