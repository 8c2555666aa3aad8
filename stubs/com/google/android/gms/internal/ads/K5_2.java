/*
 * Wraps a remote binder: z() or C() builds a parcel headed by the interface token, and R0, f3 or
 * E2 send it; the version argument is ignored here.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base (R8 name): z()/C() = a data parcel with the interface
 * token, R0/f3 = transact and return the reply, E2 = transact with no reply.
 */
public class K5_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public K5_2(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel z() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel C() {
        return z();
    }

    public final Parcel R0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel f3(Parcel data, int code) throws RemoteException {
        return R0(data, code);
    }

    public final void E2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // Play services binder proxies pass RemoteException on to their caller, but this stub
            // rethrows it unchecked.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
