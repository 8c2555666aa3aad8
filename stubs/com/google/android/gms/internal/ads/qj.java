// Stand-in (plain) for a Crashlytics internal holder under R8's name: its controller d and task c.
package com.google.android.gms.internal.ads;

public class qj {
    public Object d;
    public Object c;
}
