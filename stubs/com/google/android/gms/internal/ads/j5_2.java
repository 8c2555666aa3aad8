// Stand-in (plain) for an ads SDK internal collector under R8's name: its pending work and source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class j5_2 {
    public Future k_2;
    public wA j;
}
