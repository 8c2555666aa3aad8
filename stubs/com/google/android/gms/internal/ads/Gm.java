// Stand-in (plain) for an ads SDK internal configuration under R8's name: a and its JSON b.
package com.google.android.gms.internal.ads;

public class Gm {
    public Bc a;
    public org.json.JSONObject b;
}
