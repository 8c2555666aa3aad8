// Stand-in (plain) for the ads SDK's copy of Volley's VolleyError under R8's name.
package com.google.android.gms.internal.ads;

public class O3_2 extends Exception {
}
