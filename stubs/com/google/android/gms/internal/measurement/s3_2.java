// Stand-in (plain) for a measurement flag under R8's name (see O2_2).
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    private s3_2() {
    }

    public static final O2_2 a = new O2_2(Boolean.FALSE);
}
