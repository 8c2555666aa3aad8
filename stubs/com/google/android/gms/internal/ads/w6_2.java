// Stand-in (plain) for the ads SDK's cache client under R8's name (tasks/TaskRunner): t its service (none connected here), z whether it is the new API.
package com.google.android.gms.internal.ads;

public class w6_2 {
    public y6_2 t() throws android.os.RemoteException {
        throw new android.os.DeadObjectException();
    }

    public boolean z() {
        return false;
    }
}
