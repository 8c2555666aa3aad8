// Stand-in (plain) for an ads SDK internal result sink / settable future under R8's name: b sets it,
// c reports a failure (tasks/TaskRunner, MultiRoleHandler).
package com.google.android.gms.internal.ads;

public class Wd {
    /** Its settable future (app/ads/util/BackgroundTask): get waits for the value, a adds a listener. */
    public final Settable b = new Settable();

    /** The future part of Wd. */
    public static class Settable {
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
            return null;
        }

        public void a(Runnable listener, Object executor) {}
    }

    public void b(Object value) {
    }

    public void c(Exception e) {
    }

    public void c(mn failure) {
    }
}
