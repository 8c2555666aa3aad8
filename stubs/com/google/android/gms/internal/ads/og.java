// Stand-in (plain) for an ads SDK reporter holder under R8's name (tasks/TaskRunner): a its context, h / i its reporters.
package com.google.android.gms.internal.ads;

public class og {
    public android.content.Context a;
    public ic h;
    public ic i;
}
