package app.image3;

/** Layout used to show a native ad: ad_native_small, its inverse and circle variants, or ad_native_medium. */
public enum AdSize {
    SMALL,
    NATIVE_AD_SMALL_INVERSE,
    NATIVE_AD_SMALL_CIRCLE,
    MEDIUM
}
