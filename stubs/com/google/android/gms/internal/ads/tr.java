// Stand-in (plain) for an ads SDK internal holder under R8's name: d provides a value.
package com.google.android.gms.internal.ads;

public class tr {
    public java.util.concurrent.atomic.AtomicReference<Object> d = new java.util.concurrent.atomic.AtomicReference<>();
}
