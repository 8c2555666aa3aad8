/*
 * Tests whether a value is identical or equal to the stored expected value, so a null expected
 * value matches only null.
 */
package app.ads.util;

import adsconfig.ValueHolder;
import matching.Matcher;

public final class StringMatcher implements Matcher {

    public String expected;

    public static StringMatcher instance;


    public StringMatcher(ValueHolder source) {
        this.expected = source.value;
    }

    @Override
    public boolean test(Object actual) {
        return actual == expected || (actual != null && actual.equals(expected));
    }

    public StringMatcher() {}
}
