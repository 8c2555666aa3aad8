// Stand-in (plain) for an ads SDK internal mediation callback (a binder interface) under R8's name.
package com.google.android.gms.internal.ads;

public interface Wa {
    void U3(Object error) throws android.os.RemoteException;

    void b0(int code, String message) throws android.os.RemoteException;

    void h(int code) throws android.os.RemoteException;
}
