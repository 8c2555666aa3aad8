package mappers;

import matches.MatchLocationFilter;

import options.LocationOption;

/**
 * The match filter that a location choice selects.
 */
public final class FilterMappers {
    private FilterMappers() {}

    public static MatchLocationFilter toMatchLocationFilter(LocationOption option) {
        return MatchLocationFilter.valueOf(option.name());
    }
}
