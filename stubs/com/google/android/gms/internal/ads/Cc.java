// Stand-in (plain) for an ads SDK internal builder under R8's name: a builds the value for a
// context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Cc {
    public Cc(Context context) {}

    public Cc(Context context, Dc previous) {}

    public Dc a() {
        return new Dc();
    }
}
