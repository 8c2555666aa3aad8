// Stand-in (plain) for an ads SDK internal payload under R8's name.
package com.google.android.gms.internal.ads;

public class hp {
    public hp(String payload, int kind, android.os.Bundle extras) {}
}
