// Stand-in for com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads SDK, not on the class path).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
