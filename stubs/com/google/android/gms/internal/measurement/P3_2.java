// Stand-in (plain) for measurement flags under R8's name (see O2_2).
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    private P3_2() {
    }

    public static final O2_2 a = new O2_2(Boolean.FALSE), f = new O2_2("");
}
