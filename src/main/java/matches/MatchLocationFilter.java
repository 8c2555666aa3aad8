/*
 * Venue filters; FilterMappers maps them to and from VenueTab by identical constant names.
 */
package matches;

public enum MatchLocationFilter {
    ALL,
    HOME,
    AWAY
}
