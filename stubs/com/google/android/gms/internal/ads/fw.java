// Stand-in (plain) for an ads SDK internal holder under R8's name: b its configuration.
package com.google.android.gms.internal.ads;

public class fw {
    public Gm b;
}
