// Stand-in (plain) for an ads SDK internal class under R8's name: the fields that Pe is built from.
package com.google.android.gms.internal.ads;

public class Se {
    public Object b;
    public Object p;
    public Object q;
}
