package adsconfig;

/** Stand-in for the ads SDK's config value holder that app/ads/util/StringMatcher reads (value). */
public class ValueHolder {
    public String value;
}
