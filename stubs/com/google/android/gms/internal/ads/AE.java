// Stand-in (plain) for an ads SDK internal media-source holder under R8's name: b the child uid,
// c its media period ids, d its index.
package com.google.android.gms.internal.ads;

public class AE {
    public Object b;
    public java.util.List c = new java.util.ArrayList();
    public Object d;
}
