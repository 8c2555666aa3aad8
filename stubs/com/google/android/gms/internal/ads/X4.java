// Stand-in (plain) for an ads SDK internal signal source under R8's name: b gives the signals of a
// context.
package com.google.android.gms.internal.ads;

public class X4 {
    public final Source b = new Source();

    /** The signal source. */
    public static class Source {
        public Object c(android.content.Context context) {
            return null;
        }
    }
}
