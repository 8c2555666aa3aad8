/*
 * Packs many small jobs into one Runnable: a constructor fills up to four untyped argument slots
 * and an integer, and run() switches on that integer, casts the slots back to the types that case
 * expects and performs one action. The cases start Google Mobile Ads loads with error reporting,
 * write a WorkManager worker's progress inside a database transaction, fetch a cache entry through
 * a Parcel round trip and hand a stream to a callback, and drive measurement calls and several
 * callback dispatches. Cases 14, 15 and 18 do not finish the work themselves: each builds another
 * runnable (case 14 a TaskRunner with id 17) and passes it to client.B. Each case relies on the
 * constructor having been given objects of exactly the cast types; otherwise run() throws
 * ClassCastException.
 */
package tasks;

import J4.r_2;
import J4.z0_2;

import N4.h_2;

import O2.g_2;
import O2.q_2;

import O4.b_2;

import T4.w_2;

import T9.c_2;

import X2.l_2;
import X2.n_2;

import Y2.t_2;

import Z2.k;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.G_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import b5.f_2;

import c2.z_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.A6_2;
import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.K5_2;
import com.google.android.gms.internal.ads.M5_2;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Xl;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.id;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.y6_2;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import d5.y_2;

import app.trace.Y_2;
import app.trace.i0_2;

import app.io.G1_2;
import app.io.H1_2;
import app.io.I1_2;
import app.io.u_2;
import app.io.v0_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import n.d_2;
import n.e_2;
import n.m_2;

import measurement.D_2;
import measurement.K0_2;
import measurement.e0_2;
import measurement.g1;
import measurement.j1_2;
import measurement.m1_2;
import measurement.s0_2;

import z2.p_2;

public final class TaskRunner implements Runnable
{
    /**
     * Second argument slot; its meaning depends on taskId, e.g. the ad unit id in cases 0 to 4,
     * the URL in case 7, the package name in case 14.
     */
    public final Object second;
    /**
     * First argument slot, e.g. the Context in the ad cases, the worker UUID in case 5, the
     * AtomicReference in cases 15 and 16.
     */
    public final Object first;

    // Selects the action performed by run().
    public final int taskId;
    /**
     * Third argument slot, e.g. the AdRequest in the ad cases or the cache request in case 6.
     */
    public final Object third;
    /**
     * Fourth argument slot, mostly the object whose methods run() calls, such as the load
     * callback, the client or the service.
     */
    public final Object fourth;


    /**
     * Fixes taskId to 7, so the error is logged through owner's field f and the URL then goes to
     * reporter.a(url, null).
     */
    public TaskRunner(Xq owner, Throwable error, Xr reporter, String url) {
        this.taskId = 7;
        this.first = owner;
        this.third = error;
        this.fourth = reporter;
        this.second = url;
    }

    /**
     * Slots are stored in the order given; run() decides how each is cast.
     */
    public TaskRunner(Object first, Object second, Object third, Object fourth, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The flag only selects this argument order.
    public TaskRunner(Object fourth, Object first, Object second, Object third, int taskId, boolean reordered) {
        // Case 14 uses this form to build a case-17 job: client goes to fourth, event to first,
        // package name to second and receiver to third.
        this.taskId = taskId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * taskId 19 has no case label, so run() reaches default, which reads name as the event name,
     * params as its parameters and target as the second argument to t().
     */
    public TaskRunner(G_2 holder, String target, String name, Bundle params) {
        this.taskId = 19;
        this.second = target;
        this.first = name;
        this.third = params;
        this.fourth = holder;
    }

    /**
     * Fixes taskId to 14: a service availability check that either answers the receiver with empty
     * bytes or posts a case-17 job.
     */
    public TaskRunner(AppMeasurementDynamiteService service, U_2 receiver, t5.u_2 event, String packageName) {
        this.taskId = 14;
        this.first = receiver;
        this.third = event;
        this.second = packageName;
        this.fourth = service;
    }


    @Override
    public void run()
    {
        // Used only by case 6 to pick the Parcel transaction code.
        boolean flag;
        // Any taskId outside 0 to 18, including the 19 set by the G_2 constructor, falls to
        // default.
        switch (taskId)
        {
            // Cases 0, 1, 3 and 4 build a loader from the context and ad unit id and pass the
            // request's field a and the callback; an IllegalStateException is reported through
            // ic.c(context) under a label naming the ad format and does not leave run().
            case 0:
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdRequest adRequest = (AdRequest) third;
                Xl loadCallback = (Xl) fourth;
                try
                {
                    z0_2 requestParcel = adRequest.a;
                    new s6_2(context, adUnitId, requestParcel, loadCallback).d();
                }catch (IllegalStateException e) {
                    ic.c(context).a("AppOpenAd.load", e);
                }
            break;
            case 1:
                Context context1 = (Context) first;
                String adUnitId1 = (String) second;
                AdRequest adRequest1 = (AdRequest) third;
                b_2 loadCallback1 = (b_2) fourth;
                try
                {
                    new la_2(context1, adUnitId1).d(adRequest1.a, loadCallback1);
                }catch (IllegalStateException e) {
                    ic.c(context1).a("InterstitialAd.load", e);
                }
            break;
            // Both queues go to the same target, the third slot tagged "to" before the fourth
            // tagged "of".
            case 2:
                w_2 dispatcher = (w_2) first;
                ml target = (ml) second;
                dispatcher.b(target, (ArrayDeque) third, "to");
                dispatcher.b(target, (ArrayDeque) fourth, "of");
            break;
            case 3:
                Context context2 = (Context) first;
                String adUnitId2 = (String) second;
                AdRequest adRequest2 = (AdRequest) third;
                b_2 loadCallback2 = (b_2) fourth;
                try
                {
                    new cd(context2, adUnitId2).c(adRequest2.a, loadCallback2);
                }catch (IllegalStateException e) {
                    ic.c(context2).a("RewardedAd.load", e);
                }
            break;
            case 4:
                Context context3 = (Context) first;
                String adUnitId3 = (String) second;
                AdRequest adRequest3 = (AdRequest) third;
                Xl loadCallback3 = (Xl) fourth;
                try
                {
                    new id(context3, adUnitId3).b(adRequest3.a, loadCallback3);
                }catch (IllegalStateException e) {
                    ic.c(context3).a("RewardedInterstitialAd.load", e);
                }
            break;
            // Progress is stored only when the worker's spec exists and is in state 2, all inside
            // a transaction begun by roomDatabase.c() and ended by w.k() in the finally.
            case 5:
                k future = (k) third;
                UUID uuid = (UUID) first;
                // The string form of the UUID is the key for both the spec lookup and the new
                // progress row.
                String str = uuid.toString();
                q_2 logger = q_2.d();
                String tag = t_2.c;
                logger.a(tag, "Updating progress for " + uuid + " (" + ((g_2) second) + ")");
                t_2 progressUpdater = (t_2) fourth;
                p_2 roomDatabase = progressUpdater.a;
                WorkDatabase w = progressUpdater.a;
                // roomDatabase and w are the same object, progressUpdater.a; w.p() is reached only
                // on the success path, after the future is completed.
                roomDatabase.c();
                try
                {
                    // A null spec means no row exists for this id; the throw below is caught by
                    // the handler, which fails the future with it.
                    n_2 workSpec = w.w().i(str);
                    if (workSpec != null)
                    {
                        // State 2 is RUNNING
                        if (workSpec.b == 2)
                        {
                            X2.k workProgress = new X2.k(str, (g_2) second);
                            l_2 progressDao = w.v();
                            // The progress write runs in its own transaction on the DAO's
                            // database; p() is reached only if o() returns, and k() in the finally
                            // closes it either way.
                            WorkDatabase_Impl progressDatabase = (WorkDatabase_Impl) progressDao.c;
                            progressDatabase.b();
                            progressDatabase.c();
                            try
                            {
                                ((c_2) progressDao.d).o(workProgress);
                                progressDatabase.p();
                            } finally
                            {
                                progressDatabase.k();
                            }
                        }
                        else
                        {
                            q_2.d().g(tag, "Ignoring setProgressAsync(...). WorkSpec (" + str + ") is not in a RUNNING state.");
                        }
                        // The future completes with null whether progress was written or ignored
                        // for a non-running worker.
                        future.j(null);
                        w.p();
                    }
                    else
                    {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                } catch (Throwable th)
                {
                    q_2.d().c(t_2.c, "Error updating Worker progress", th);
                    future.k(th);
                } finally
                {
                    w.k();
                }
            break;
            // Sends the request in a Parcel; z() picks transaction code 2 when true and 1
            // otherwise, and the reply is unmarshalled into an entry the same way in both
            // branches.
            case 6:
                Xq row = (Xq) first;
                w6_2 connection = (w6_2) second;
                Wd callback = (z6) fourth;
                try
                {
                    K5_2 cacheService = (y6_2) connection.t();
                    flag = connection.z();
                    x6_2 request = (x6_2) third;
                    v6_2 entry;
                    Parcel reply;
                    if (flag)
                    {
                        Parcel data = cacheService.C();
                        M5_2.c(data, request);
                        reply = cacheService.f3(data, 2);
                        entry = (v6_2) M5_2.a(reply, v6_2.CREATOR);
                    } else
                    {
                        Parcel data = cacheService.C();
                        M5_2.c(data, request);
                        reply = cacheService.f3(data, 1);
                        entry = (v6_2) M5_2.a(reply, v6_2.CREATOR);
                    }
                    // The reply is recycled only after the entry has been read from it.
                    reply.recycle();
                    // When entry.t() is false the callback gets an error and C2.g_2.v runs on
                    // row.f, the same cleanup as the exception path.
                    if (!entry.t())
                    {
                        callback.c(new RuntimeException("No entry contents."));
                        C2.g_2.v((C2.g_2) row.f);
                    } else
                    {
                        A6_2 stream = new A6_2(row, entry.d());
                        // One byte is read to test for content and pushed back with unread, so the
                        // consumer still sees the whole stream; -1 raises IOException, handled
                        // like a remote failure.
                        int read = stream.read();
                        if (read != -1)
                        {
                            stream.unread(read);
                            // These fields are guarded by the entry's lock.
                            boolean lockedFlag;
                            synchronized (entry) {
                                lockedFlag = entry.c;
                            }
                            boolean secondFlag = entry.D();
                            long lockedLength;
                            synchronized (entry) {
                                lockedLength = entry.f;
                            }
                            callback.b(new B6_2(stream, lockedFlag, secondFlag, lockedLength, entry.z()));
                        }else throw new IOException("Unable to read from cache.");
                    }
                }catch (RemoteException | IOException e) {
                    h_2.g("Unable to obtain a cache service instance.", e);
                    callback.c(e);
                    C2.g_2.v((C2.g_2) row.f);
                }
            break;
            case 7:
                // The flag's boolean value picks the reporter: true stores ic.e(reporter.a) in
                // field i and logs under the unsampled label; false stores ic.c(reporter.a) in
                // field h and logs under the sampled label.
                M7_2 reportingFlag = Q7_2.v9;
                boolean booleanValue = ((Boolean) r_2.d.c.a(reportingFlag)).booleanValue();
                Xq row2 = (Xq) first;
                Throwable error = (Throwable) third;
                if (booleanValue)
                {
                    og reporter = (og) row2.f;
                    reporter.i = ic.e(reporter.a);
                    ((og) row2.f).i.a("AttributionReporting.registerSourceAndPingClickUrl", error);
                } else
                {
                    og reporter2 = (og) row2.f;
                    reporter2.h = ic.c(reporter2.a);
                    ((og) row2.f).h.a("AttributionReportingSampled.registerSourceAndPingClickUrl", error);
                }
                ((Xr) fourth).a((String) second, null);
            break;
            // Passes second, third and fourth to the static go.c.
            case 8:
                Object owner = ((td) first).g;
                go.c((Nq) second, (Hq) third, (ln) fourth);
            break;
            // Cases 9 to 11 forward the same first, second and third arguments to b(): on fourth
            // itself, on fourth's field c, and on fourth's field w after setting B to true.
            case 9:
                ((f8.a_2) fourth).b((i0_2) first, (f8.t_2) second, (Y_2) third);
            break;
            case 10:
                ((u_2) ((ih) fourth).c).b((i0_2) first, (f8.t_2) second, (Y_2) third);
            break;
            case 11:
                ((v0_2) fourth).B = true;
                ((v0_2) fourth).w.b((i0_2) first, (f8.t_2) second, (Y_2) third);
            break;
            // Under fourth's lock, s(third) runs on second only when first's b is 0; the finally
            // removes second from fourth.a even if s throws, and when that leaves a empty, c is
            // shut down and set to null.
            case 12:
                synchronized ((I1_2) fourth)
                {
                    if (((G1_2) first).b == 0) {
                        try {
                            ((H1_2) second).s(third);
                        }finally {
                            ((I1_2) fourth).a.remove((H1_2) second);
                            if (((I1_2) fourth).a.isEmpty())
                            {
                                ((I1_2) fourth).c.shutdown();
                                ((I1_2) fourth).c = null;
                            }
                        }
                    }
                }
            break;
            // When first is non-null, fourth.c's B is true only for the duration of
            // menuInfo.b.c(false); then an enabled item with a submenu is passed to third.q with
            // null and 4.
            case 13:
                d_2 menuInfo = (d_2) first;
                if (menuInfo != null) {
                    ((e_2) ((z_2) fourth).c).B = true;
                    menuInfo.b.c(false);
                    ((e_2) ((z_2) fourth).c).B = false;
                }
                m_2 menuItem = (m_2) second;
                if (menuItem.isEnabled()) {
                    if (menuItem.hasSubMenu()) {
                        ((n.k) third).q(menuItem, null, 4);
                    }
                }
            break;
            case 14:
                // u() and y() run on the client before any other call, as in cases 15 and 18.
                K0_2 client = ((AppMeasurementDynamiteService) fourth).b.o();
                client.u();
                client.y();
                B3.g_2 helper = client.t();
                int availability = f_2.b.c(((e0_2) helper.c).b, 12451000);
                // Any non-zero result from the check against 12451000 skips bundling, and the
                // receiver is still answered, with an empty byte array.
                if (availability != 0)
                {
                    client.G1().l.h("Not bundling data. Service unavailable or out of date");
                    client.t().T((U_2) first, new byte[0]);
                } else
                {
                    client.B(new TaskRunner(client, (t5.u_2) third, (String) second, (U_2) first, 17, false));
                }
            break;
            case 15:
                // Metadata comes from N(false) on the posting thread; the posted Y2.r_2 with id 6
                // carries the AtomicReference and both strings.
                K0_2 client2 = ((e0_2) ((s0_2) fourth).c).o();
                client2.u();
                client2.y();
                m1_2 metadata = client2.N(false);
                client2.B(new Y2.r_2(client2, (AtomicReference) first, (String) second, (String) third, metadata, 6));
            break;
            case 16:
                // notify() requires holding the reference's monitor, which this block gives; it
                // runs in the finally, so a waiting thread wakes even when the service is missing
                // or throws, and then the reference keeps its old value.
                synchronized ((AtomicReference) first)
                {
                    try {
                        K0_2 client3 = (K0_2) fourth;
                        D_2 service = client3.g;
                        if (service != null) {
                            ((AtomicReference) first).set(service.w((Bundle) third, (m1_2) second));
                            ((K0_2) fourth).M();
                        } else {
                            client3.G1().i.h("Failed to get trigger URIs; not connected to service");
                        }
                    }catch (RemoteException e) {
                        ((K0_2) fourth).G1().i.e(e, "Failed to get trigger URIs; remote exception");
                    }finally {
                        ((AtomicReference) first).notify();
                    }
                }
            break;
            case 17:
                // Stays null when the service is missing or the call throws; the finally still
                // passes it to T, so the receiver is answered on every path, with null here rather
                // than case 14's empty array.
                byte[] bundleBytes = null;
                K0_2 client4 = (K0_2) fourth;
                try
                {
                    D_2 service = client4.g;
                    if (service != null)
                    {
                        bundleBytes = service.t0((t5.u_2) first, (String) second);
                        client4.M();
                    } else
                    {
                        client4.G1().i.h("Discarding data. Failed to send event to service to bundle");
                    }
                }catch (RemoteException e) {
                    client4.G1().i.e(e, "Failed to send event to the service to bundle");
                }finally {
                    client4.t().T((U_2) third, bundleBytes);
                }
            break;
            // Same shape as case 15, but posts Y2.r_2 with id 7 carrying both strings, the
            // metadata and the receiver.
            case 18:
                K0_2 client5 = ((AppMeasurementDynamiteService) fourth).b.o();
                client5.u();
                client5.y();
                m1_2 metadata2 = client5.N(false);
                client5.B(new Y2.r_2(client5, (String) second, (String) third, metadata2, (U_2) first, 7));
            break;
            default:
                G_2 holder = (G_2) fourth;
                j1_2 eventUtils = ((g1) holder.c).X();
                g1 measurement = (g1) holder.c;
                // The result of getClass() is unused; the call only throws if a() returns null.
                measurement.a().getClass();
                // Builds the event with origin "auto" and the current wall-clock time, then
                // y_2.i(event) runs before t() hands it on with second.
                t5.u_2 event = eventUtils.J((String) first, (Bundle) third, "auto", System.currentTimeMillis(), false);
                y_2.i(event);
                measurement.t(event, (String) second);
            break;
        }
    }
}
