// Stand-in (plain) for an ads SDK internal one-method function interface under R8's name.
package com.google.android.gms.internal.ads;

public interface IF {
    Object onSuccess_2(Object value);
}
