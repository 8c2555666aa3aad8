package measurement;

/** Stand-in for the measurement SDK's consent types, in the order of a consent string (app/ads/util/BackgroundTask). */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
