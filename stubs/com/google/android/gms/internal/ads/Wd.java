// Stand-in (plain) for the ads SDK's settable future under R8's name (tasks/TaskRunner): b sets it, c fails it.
package com.google.android.gms.internal.ads;

public class Wd {
    public void b(Object value) {
    }

    public void c(Exception e) {
    }
}
