// Stand-in (plain) for an ads SDK internal service client (a binder interface) under R8's name.
package com.google.android.gms.internal.ads;

public interface yc {
    void D(M4.p_2 error) throws android.os.RemoteException;

    void c1(android.os.ParcelFileDescriptor descriptor, Ac extra) throws android.os.RemoteException;

    void v(android.os.ParcelFileDescriptor descriptor) throws android.os.RemoteException;
}
