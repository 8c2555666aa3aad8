// Stand-in (plain) for measurement flags under R8's name: each flag's a() reads its default
// (nothing overrides it here).
package com.google.android.gms.internal.measurement;

public final class O2_2 {
    public static final O2_2 A = new O2_2(0L), G = new O2_2(0L), H = new O2_2(0L), K = new O2_2(0L),
            P = new O2_2(0L), S = new O2_2(0L), T = new O2_2(0L), b = new O2_2(0L), d = new O2_2(0L),
            n = new O2_2(0L), o = new O2_2(0L), s = new O2_2(0L), u = new O2_2(0L), f = new O2_2("");

    private final Object value;

    public O2_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
