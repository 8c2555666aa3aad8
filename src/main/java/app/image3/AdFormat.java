package app.image3;

/** Kind of ad a placement shows. */
public enum AdFormat {
    NATIVE,
    INTERSTITIAL
}
