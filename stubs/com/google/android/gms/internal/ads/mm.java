// Stand-in (plain) for an ads SDK internal helper under R8's name: b attaches a timeout to a future.
package com.google.android.gms.internal.ads;

public final class mm {
    private mm() {}

    public static void b(Object executor, Object future, Object timeout) {}
}
