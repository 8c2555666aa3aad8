package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Stand-in for the ads SDK's Handler base (R8 name) of app/ads/util/SafeHandler: a = dispatch a message. */
public class gt extends Handler {
    public gt(Looper looper, int mode) {
        super(looper);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
