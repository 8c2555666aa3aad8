// Stand-in (plain) for an ads SDK internal binding / cache client under R8's name: g releases it, t its
// service (none connected here), z whether it is the new API (tasks/TaskRunner).
package com.google.android.gms.internal.ads;

public class w6_2 {
    public void g() {
    }

    public y6_2 t() throws android.os.RemoteException {
        throw new android.os.DeadObjectException();
    }

    public boolean z() {
        return false;
    }
}
