// Stand-in (plain) for an ads SDK internal result sink / settable future under R8's name: b sets it,
// c reports a failure (tasks/TaskRunner, MultiRoleHandler).
package com.google.android.gms.internal.ads;

public class Wd {
    public void b(Object value) {
    }

    public void c(Exception e) {
    }

    public void c(mn failure) {
    }
}
