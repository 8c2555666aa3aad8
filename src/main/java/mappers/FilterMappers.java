package mappers;

import matches.MatchLocationFilter;

import app.tabs.VenueTab;

/**
 * Between the location choices and the match filters they select.
 */
public final class FilterMappers {
    private FilterMappers() {}

    public static MatchLocationFilter toMatchLocationFilter(VenueTab option) {
        return MatchLocationFilter.valueOf(option.name());
    }

    /** The location choice that selects filter. */
    public static VenueTab toVenueTab(MatchLocationFilter filter) {
        return VenueTab.valueOf(filter.name());
    }
}
