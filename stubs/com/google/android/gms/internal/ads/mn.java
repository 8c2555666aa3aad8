// Stand-in (plain) for an ads SDK internal failure value under R8's name.
package com.google.android.gms.internal.ads;

public class mn {
    public mn(int code, adclient.AdErrorInfo error) {
    }
}
