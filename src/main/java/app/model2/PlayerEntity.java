/*
 * Entity subtype that adds a mutable interstitial-ad reference beside the inherited id.
 */
package app.model2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PlayerEntity extends Entity{

    public InterstitialAd image;

    public PlayerEntity(long id) {
        super(id);
    }
}
