package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's config flag (the type of s8_2.a, z8_2.b, g8_2.a): q() = its value. */
public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
