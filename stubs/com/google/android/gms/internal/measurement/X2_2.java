package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services flag read (R8 name) whose result measurement/SetFlagTask ignores. */
public final class X2_2 {
    private X2_2() {
    }

    public static boolean a() {
        return false;
    }
}
