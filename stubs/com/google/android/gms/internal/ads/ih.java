// Stand-in (plain) for an ads SDK internal class under R8's name.
package com.google.android.gms.internal.ads;

public class ih {
    /** Its listener (tasks/TaskRunner). */
    public Object c;
}
