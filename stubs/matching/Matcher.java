package matching;

/** Stand-in for the ads SDK's predicate interface that app/ads/util/StringMatcher implements. */
public interface Matcher {
    boolean test(Object value);
}
