package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag holder (R8 name): a = verbose ads logging, off. */
public final class s8_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);

    private s8_2() {
    }
}
