// Stand-in (plain) for a future callback that R8 moved under com.facebook: A = onFailure,
// g = onSuccess.
package com.facebook;

public class e_2 {
    /** The loader it holds (app/ads/util/BackgroundTask case 20). */
    public Object g;

    public void A(Throwable t) {
    }

    public void g(Object result) {
    }
}
