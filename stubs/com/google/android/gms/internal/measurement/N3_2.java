// Stand-in (plain) for a measurement flag group under R8's name: c its memoized supplier.
package com.google.android.gms.internal.measurement;

public final class N3_2 {
    private N3_2() {
    }

    public static final java.util.function.Supplier<Object> c = () -> null;
}
