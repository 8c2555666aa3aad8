// Stand-in (plain) for an ads SDK internal class under R8's name: a PA built from a source's parts.
package com.google.android.gms.internal.ads;

public class Pe extends PA {
    public Pe(Object b, PA provided, Object p, Object q, Se source, a5_2 callback) {
    }
}
