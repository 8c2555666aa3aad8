/*
 * Pairs each placement with the format and unit id that a request for it needs; the format is
 * fixed per constant at declaration.
 */
package app.image3;

/**
 * The app's ad placements, each with its ad format and AdMob ad unit id (Google's sample ad units
 * for each format).
 */
public enum AdPlacement {
    UNITID_NATIVE_AD_CHAMPIONNAT(AdFormat.NATIVE, "ca-app-pub-3940256099942544/2247696110"),
    UNITID_NATIVE_AD_COUPE(AdFormat.NATIVE, "ca-app-pub-3940256099942544/2247696110"),
    UNITID_NATIVE_AD_SET_RESULT(AdFormat.NATIVE, "ca-app-pub-3940256099942544/2247696110"),
    UNITID_NATIVE_AD_SIMULATION_COMPETITION(AdFormat.NATIVE, "ca-app-pub-3940256099942544/2247696110"),
    UNITID_INTERSTITIAL_AD_NEW_COMPETITION(AdFormat.INTERSTITIAL, "ca-app-pub-3940256099942544/1033173712"),
    UNITID_INTERSTITIAL_AD_END_POULES(AdFormat.INTERSTITIAL, "ca-app-pub-3940256099942544/1033173712"),
    UNITID_INTERSTITIAL_AD_END_COMPETITION(AdFormat.INTERSTITIAL, "ca-app-pub-3940256099942544/1033173712"),
    UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION(AdFormat.INTERSTITIAL, "ca-app-pub-3940256099942544/1033173712"),
    UNITID_INTERSTITIAL_AD_BIG_COMPETITION(AdFormat.INTERSTITIAL, "ca-app-pub-3940256099942544/1033173712");

    public final AdFormat format;
    /**
     * The same string for all four NATIVE constants and for all five INTERSTITIAL ones, so
     * placements of one format differ only by constant, never by id.
     */
    public final String adUnitId;

    AdPlacement(AdFormat format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
