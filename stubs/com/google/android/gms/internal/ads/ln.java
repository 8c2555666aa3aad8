// Stand-in (plain) for an ads SDK internal request / listener under R8's name: a its ad unit.
package com.google.android.gms.internal.ads;

public class ln {
    public String a;
}
