// Stand-in (plain) for an ads SDK internal result under R8's name.
package com.google.android.gms.internal.ads;

public class Hm {
    public Hm(Lm value, org.json.JSONObject json, Bc config) {}
}
