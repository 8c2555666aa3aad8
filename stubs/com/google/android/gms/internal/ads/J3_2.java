// Stand-in for RxJava's UndeliverableException under the minified name the recovered code uses.
package com.google.android.gms.internal.ads;

public final class J3_2 extends IllegalStateException {
    public J3_2(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}
