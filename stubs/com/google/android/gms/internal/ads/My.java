// Stand-in (plain) for an ads SDK internal constant under R8's name.
package com.google.android.gms.internal.ads;

public final class My {
    private My() {
    }

    public static final Object b = new Object();
}
