// Stand-in for com.google.android.ump.ConsentInformation (Google User Messaging Platform, not on the class path).
package com.google.android.ump;

import android.app.Activity;

/**
 * Unlike the real interface, this stub lacks getConsentStatus, isConsentFormAvailable and reset.
 */
public interface ConsentInformation {

    boolean canRequestAds();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
