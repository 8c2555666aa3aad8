// Stand-in (plain) for an ads SDK internal class under R8's name: e the pending task sources,
// f their lock.
package com.google.android.gms.internal.ads;

public class It {
    public final java.util.Collection e = new java.util.ArrayList();
    public final Object f = new Object();
}
