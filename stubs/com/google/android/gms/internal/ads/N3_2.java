// Stand-in (plain, nothing in the app runs it) for the ads SDK's copy of Volley's
// Response.ErrorListener under R8's name: e = onErrorResponse.
package com.google.android.gms.internal.ads;

public interface N3_2 {
    void e(O3_2 error);
}
