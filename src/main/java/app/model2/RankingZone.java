package app.model2;

/**
 * Zone of a standings row (promotion, relegation...); NONE for a row outside every zone.
 */
public enum RankingZone {
    NONE
}
