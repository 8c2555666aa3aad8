// Stand-in (plain) for an ads SDK task row under R8's name (tasks/TaskRunner): f its owner.
package com.google.android.gms.internal.ads;

public class Xq {
    public Object f;
}
