// Stand-in (plain) for an ads SDK internal handler wrapper under R8's name: b posts a task.
package com.google.android.gms.internal.ads;

public class au {
    public void b(Runnable task) {
        task.run();
    }
}
