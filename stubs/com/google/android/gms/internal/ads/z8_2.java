package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag holder (R8 name): b = report handler crashes, off. */
public final class z8_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);

    private z8_2() {
    }
}
