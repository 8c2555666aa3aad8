// Stand-in (plain) for an ads SDK task owner under R8's name (tasks/TaskRunner): g its owner.
package com.google.android.gms.internal.ads;

public class td {
    public Object g;
}
