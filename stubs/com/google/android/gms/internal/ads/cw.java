// Stand-in (plain) for the ads SDK's copy of Guava's FutureCallback under R8's name:
// A = onFailure, g = onSuccess.
package com.google.android.gms.internal.ads;

public interface cw {
    void A(Throwable t);

    void g(Object result);
}
