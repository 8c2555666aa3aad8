// Stand-in (plain) for an ads SDK internal measurement bridge under R8's name: i calls a method by
// name for a context.
package com.google.android.gms.internal.ads;

public class wd {
    public Object i(android.content.Context context, String method) {
        return null;
    }
}
