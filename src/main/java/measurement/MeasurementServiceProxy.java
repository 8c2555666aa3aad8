/*
 * Client side of a Binder interface. Each method takes a Parcel from z(), writes its arguments in
 * a fixed order, some of them through F_2.c, and hands the Parcel with a per-method int to E2.
 * Methods that return data use R0 instead, read the Parcel it returns, then recycle it. The
 * receiving side reads fields by position, so the argument order and each int must stay matched to
 * it.
 */
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K5_2;
import com.google.android.gms.internal.measurement.F_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends K5_2 implements MeasurementService {
    @Override
    public final void beginAppSession(AppMetadata userSessionParcel) {
        Parcel data = z();
        // Only the metadata is written for this call.
        F_2.c(data, userSessionParcel);
        E2(data, 20);
    }

    @Override
    public final String getAppInstanceId(AppMetadata userSessionParcel) throws RemoteException {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        // The reply is recycled right after reading, so the result must be taken out first.
        Parcel reply = R0(data, 11);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventSendParcel, String s) throws RemoteException {
        Parcel data = z();
        F_2.c(data, eventSendParcel);
        data.writeString(s);
        Parcel reply = R0(data, 9);
        // createByteArray returns null if the reply holds a null array.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserProperties(String s, String s1, AppMetadata userSessionParcel) throws RemoteException {
        Parcel data = z();
        data.writeString(s);
        data.writeString(s1);
        F_2.c(data, userSessionParcel);
        Parcel reply = R0(data, 16);
        // createTypedArrayList rebuilds each element with the given CREATOR and returns null if
        // the reply holds a null list.
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final ConnectionInfo getAppInstanceInfo(AppMetadata userSessionParcel) throws RemoteException {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        Parcel reply = R0(data, 21);
        // The element is read through F_2.a with ConnectionInfo's CREATOR and then cast.
        ConnectionInfo connectionInfo = (ConnectionInfo) F_2.a(reply, ConnectionInfo.CREATOR);
        reply.recycle();
        return connectionInfo;
    }

    @Override
    public final List getUserProperties(String s, String s1, boolean flag, AppMetadata userSessionParcel) throws RemoteException {
        Parcel data = z();
        data.writeString(s);
        data.writeString(s1);
        ClassLoader classLoader = F_2.a;
        // The boolean goes into the Parcel as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        F_2.c(data, userSessionParcel);
        Parcel reply = R0(data, 14);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesByName(String s, String s1, String s2, boolean flag) throws RemoteException {
        Parcel data = z();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        // s1 and s2 still fill the second and third positions after the null.
        data.writeString(s1);
        data.writeString(s2);
        ClassLoader classLoader = F_2.a;
        // The flag comes after the strings and no metadata follows, unlike getUserProperties.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = R0(data, 15);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void logEventTimestamp(long l, String s, String s1, String s2) {
        Parcel data = z();
        // The long comes before the three strings, and the reader must take them in that order.
        data.writeLong(l);
        data.writeString(s);
        data.writeString(s1);
        data.writeString(s2);
        E2(data, 10);
    }

    @Override
    public final List queryConditionalUserProperties(String s, String s1, String s2) throws RemoteException {
        Parcel data = z();
        // The first argument is not sent; null is written in its place.
        data.writeString(null);
        // As in getUserPropertiesByName, only s1 and s2 carry data.
        data.writeString(s1);
        data.writeString(s2);
        Parcel reply = R0(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List queryEventsWithBundle(Bundle bundle, AppMetadata userSessionParcel) throws RemoteException {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        // The bundle follows the metadata here, while setDefaultEventParameters writes the bundle
        // first; each call keeps its own order.
        F_2.c(data, bundle);
        Parcel reply = R0(data, 24);
        ArrayList list = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setUserAttribute(UserAttribute userPropertyParcel, AppMetadata userSessionParcel) {
        Parcel data = z();
        // The property is written before the metadata, as in storeEvent and
        // setConditionalUserProperty.
        F_2.c(data, userPropertyParcel);
        F_2.c(data, userSessionParcel);
        E2(data, 2);
    }

    @Override
    public final void storeEvent(EventParcel eventSendParcel, AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, eventSendParcel);
        F_2.c(data, userSessionParcel);
        E2(data, 1);
    }

    @Override
    public final void endAppSession(AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        E2(data, 4);
    }

    @Override
    public final void resetData(AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        // Like the other one-argument calls, only the metadata is written, and the int alone sets
        // this call apart.
        E2(data, 26);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, conditionalUserProperty);
        F_2.c(data, userSessionParcel);
        E2(data, 12);
    }

    @Override
    public final void resetSession(AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        E2(data, 18);
    }

    @Override
    public final void disconnect(AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        E2(data, 25);
    }

    @Override
    public final void startSession(AppMetadata userSessionParcel) {
        Parcel data = z();
        F_2.c(data, userSessionParcel);
        E2(data, 6);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata userSessionParcel) {
        Parcel data = z();
        // The bundle goes first here, the reverse of queryEventsWithBundle.
        F_2.c(data, bundle);
        F_2.c(data, userSessionParcel);
        E2(data, 19);
    }

    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface name string and the trailing 1 go to the K5_2 constructor together with
        // the binder.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }
}
