package app.image3;

/** Size class of a competition by player count, from the remote configuration thresholds. */
public enum CompetitionSize {
    SMALL_COMPETION,
    MEDIUM_COMPETITION,
    BIG_COMPETITION
}
