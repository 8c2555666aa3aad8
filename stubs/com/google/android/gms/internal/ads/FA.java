// Stand-in (plain) for an ads SDK internal provider interface under R8's name: i_4 = get.
package com.google.android.gms.internal.ads;

public interface FA {
    PA i_4();
}
