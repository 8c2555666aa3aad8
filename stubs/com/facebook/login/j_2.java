// Stand-in for the Facebook SDK's LoginMethodHandler (its login client and completion) under the name
// R8 gave it in app/image2/TaggedHolder.kt (declaration only).
package com.facebook.login;

import android.os.Bundle;

public abstract class j_2 {
    public k c;

    public abstract void l(l_2 request, Bundle values);

    /** The login client: its pending request and the result it completes with. */
    public static class k {
        public l_2 i;

        public void d(Object result) {}
    }
}
