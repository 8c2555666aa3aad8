package app.image3;

/** Analytics events the app sends, each under its event name. */
public enum AnalyticsEvent {
    EVENT_VALIDATE_RESULT("validate_result"),
    EVENT_SHOW_INTERSTITIAL_BIG_COMPETITION("show_interstitial_big_competition"),
    EVENT_ERROR_UNIQUE_POULE("error_unique_poule");

    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
