// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not on the class path).
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code of a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The request parcel the SDK's loaders take (tasks/TaskRunner). */
    public final J4.z0_2 a = new J4.z0_2();

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
