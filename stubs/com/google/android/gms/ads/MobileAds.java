// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not on the class path).
// Initialization completes at once, with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        if (listener != null) {
            listener.onInitializationComplete(status);
        }
    }
}
