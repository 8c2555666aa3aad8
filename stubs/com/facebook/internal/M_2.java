// Stand-in for the Facebook SDK's GraphMeRequestWithCacheCallback under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package com.facebook.internal;

import org.json.JSONObject;

public interface M_2 {
    void a(JSONObject rawProfile);

    void f(com.facebook.i_2 exception);
}
