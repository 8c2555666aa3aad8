package app.image3;

public enum CompetitionSize {
    SMALL_COMPETION,
    MEDIUM_COMPETITION,
    BIG_COMPETITION
}
