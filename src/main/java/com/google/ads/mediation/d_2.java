package com.google.ads.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * App code that R8 moved into this package: the full-screen callback attached to an interstitial
 * before it is shown. kind tells the owner apart: 1 a BaseActivity, 2 a CompetitionQuestionDialog,
 * 3 a WinnerDialog. It only logs what happens to the ad.
 */
public final class d_2 extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AdsService", "Interstitial dismissed (" + kind + ")");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("AdsService", "Interstitial failed to show (" + kind + ") : " + error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AdsService", "Interstitial shown (" + kind + ")");
    }
}
