/*
 * One class plays several unrelated roles, chosen by kind: a saved-state restarter tied to a
 * Lifecycle, a tracker of load requests that can be paused, a commit step for snapshot node
 * records, a listener for a managed transport on a subchannel, a registrar of activity callbacks
 * for ads, an ad failure reporter, and confirm and cancel handlers for competition simulation
 * dialogs. The three fields owner, holder and attached hold different types in each role. Each
 * method casts them to the types its own role expects, so a method called on an instance built for
 * another role throws ClassCastException wherever the stored object is not of the cast type. In
 * the saved-state role, attachSavedStateRegistry must run while the owner is INITIALIZED, and
 * restoreState must follow before the owner reaches STARTED; saveState then writes the providers'
 * bundles out. In the transport role, shutdownWithStatus must come before transportTerminated2,
 * whose check depends on the flag that shutdown sets.
 */
package app.savedstate;

import adclient.AdConfig;
import adclient.AdErrorInfo;

import adsutil.AdExecutors;
import adsutil.AdLog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import collection.SlotMap;

import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.ads.mediationtestsuite.dataobjects.ConfigResponse;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.internal.ads.Br;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.My;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.w6_2;

import j9.z_2;
import kotlinx.coroutines.Dispatchers;

import app.image3.AdPlacement;
import app.image3.CompetitionType;

import dialogs.ConfirmationDialog;
import dialogs.ConfirmationListener;
import app.dialog.LoadingDialog;
import app.tournament.util2.TournamentUtils;

import functions.Action;

import helpers.CompetitionHelper;

import iteration.EntryIterator;
import iteration.LinkedEntryMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import network.ResponseListener;

import request.LoadRequest;
import request.TrackedRequest;

import rpc.CallStatus;
import rpc.ChannelLogger;
import rpc.SerialExecutor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectionInfo;

import simulation.ChampionsLeagueTask;
import simulation.ChampionshipSimulationTask;
import simulation.CompetitionManager;

import snapshot.NodeRecord;
import snapshot.Snapshots;
import snapshot.TrackedNode;

import support.StateChecks;

import tasks.TransportTask;

import transport.ManagedTransport;
import transport.StatusTask;
import transport.Subchannel;
import transport.TransportListener;
import transport.TransportRunnable;

import util.CollectionUtils;

import vector.ArrayVector;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;
import zbr.pedro.panotournament.presentation.ChampionshipManager;
import zbr.pedro.panotournament.presentation.CupManager;

/**
 * Callbacks from the four interfaces read owner and holder as the types that the matching
 * constructor stored.
 */
public final class SavedStateHolder implements cw, ConfirmationListener, TransportListener, ResponseListener {
    // Selects which of the merged roles this instance plays
    public final int kind;
    /**
     * Its type depends on the role: a lock object, a SavedStateOwner, a weak-keyed request set, a
     * SlotMap, a managed transport, a Context or a competition manager.
     */
    public Object owner;
    /**
     * This is the companion object for the role: a StateRegistry, the pending-request list, the
     * ArrayVector of deferred actions, a Subchannel, a lazily created activity tracker, a sink for
     * failures or a dialog.
     */
    public Object holder;
    /**
     * Its meaning depends on the role: registry attached, requests paused, callbacks registered,
     * failure already reported, shutdown seen, or, for kind 11, the forward direction.
     */
    public boolean attached;

    /**
     * Kind 4 leaves holder null so that the tracker methods create it lazily under the owner lock.
     * Kind 17 prepares the node map and a 16-slot action vector for commitTransaction and
     * clearTargets. Every unlisted kind gets a weak-keyed set, so requests dropped elsewhere also
     * leave the tracking set, plus the pending list that is used while paused.
     */
    public SavedStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.owner = new Object();
                this.holder = null;
                this.attached = false;
                return;
            case 6:
                this.holder = AdExecutors.executor;
                return;
            case 9:
                this.owner = new ArrayList();
                this.holder = My.b;
                this.attached = false;
                return;
            case 17:
                this.owner = new SlotMap();
                this.holder = new ArrayVector(new Action[16]);
                return;
            default:
                this.owner = Collections.newSetFromMap(new WeakHashMap());
                this.holder = new ArrayList();
                return;
        }
    }

    private final void emptyHook() {
    }

    /**
     * This is the saved-state role, kind 0, with a fresh registry that is neither attached nor
     * restored yet.
     */
    public SavedStateHolder(SavedStateOwner owner) {
        this.kind = 0;
        this.owner = owner;
        this.holder = new StateRegistry();
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED. It registers a restart observer
     * and then an attach observer, and marks both the registry and this holder attached, so a
     * second call throws instead of adding duplicate observers.
     */
    public void attachSavedStateRegistry() {
        SavedStateOwner owner = (SavedStateOwner) this.owner;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new RestartObserver(owner, 0));
        StateRegistry registry = (StateRegistry) this.holder;
        // getClass() acts as a null check here and throws NullPointerException if holder is null.
        registry.getClass();
        if (registry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new AttachObserver(registry, 0));
        registry.attached = true;
        this.attached = true;
    }

    /**
     * Attaches first if needed, so callers may skip attachSavedStateRegistry. The owner must be
     * below STARTED, and the registry must be attached and not yet restored, so a second restore
     * throws.
     */
    public void restoreState(Bundle bundle) {
        if (!this.attached) {
            attachSavedStateRegistry();
        }
        Lifecycle lifecycle = ((SavedStateOwner) this.owner).getLifecycle();
        Lifecycle.State currentState = lifecycle.getCurrentState();
        Lifecycle.State started = Lifecycle.State.STARTED;
        // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so a
        // restore during onCreate passes, while one after onStart or in RESUMED throws.
        if (currentState.compareTo(started) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
        }
        StateRegistry registry = (StateRegistry) this.holder;
        if (!registry.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null incoming bundle, or one without the key, leaves restoredState null, which
        // saveState treats as nothing to carry over.
        registry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.restored = true;
    }

    /**
     * Builds one nested bundle: first the restored state not yet consumed, then each provider's
     * saveState output under its key, so a provider overwrites a carried-over entry with the same
     * key.
     */
    public void saveState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.holder;
        registry.getClass();
        Bundle bundle2 = new Bundle();
        if (((Bundle) registry.restoredState) != null) {
            bundle2.putAll((Bundle) registry.restoredState);
        }
        LinkedEntryMap providers = (LinkedEntryMap) registry.providers;
        providers.getClass();
        EntryIterator iterator = new EntryIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            bundle2.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        // With no carried-over state and no providers, the key is not written, and the next
        // restoreState reads null for it.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * This is the failure-reporting role, kind 7: the source supplies the name used by
     * reportError, and the sink receives notifyFailure's result. attached starts false so that the
     * first reportError goes through.
     */
    public SavedStateHolder(ln source, Wd sink) {
        this.kind = 7;
        this.owner = source;
        this.holder = sink;
        this.attached = false;
    }

    /**
     * Unlike A, this path runs without a precondition and passes true to x before handing the item
     * to the owner's a. The owner's i is called only when attached is set.
     */
    @Override
    public void g(Object result) {
        Br item = (Br) this.holder;
        item.x(true);
        Er collector = (Er) this.owner;
        collector.a(item);
        if (this.attached) {
            collector.i();
        }
    }

    /**
     * A general constructor for roles whose fields are supplied directly. Here attached comes
     * first, while in the other four-argument constructor below it is third.
     */
    public SavedStateHolder(boolean attached, Object owner, Object holder, int kind) {
        this.kind = kind;
        this.attached = attached;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Acts only when the item's I1() returns true: it records the error with b, passes false to x,
     * and then follows the same hand-off as g.
     */
    @Override
    public void A(Throwable error) {
        Br item = (Br) this.holder;
        if (item.I1()) {
            item.b(error);
            item.x(false);
            Er collector = (Er) this.owner;
            collector.a(item);
            if (this.attached) {
                collector.i();
            }
        }
    }

    /**
     * Kind 6 stores the shared ad executor and submits a u_2 task, which receives this holder and
     * the context, from inside the constructor; owner stays null. Other kinds get a plain Object
     * in holder.
     */
    public SavedStateHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                Executor executor = AdExecutors.executor;
                this.holder = executor;
                executor.execute(new u_2(this, context, false, 6));
                return;
            default:
                this.holder = new Object();
                return;
        }
    }

    /**
     * A null request counts as cancelled and returns true. Both removals always execute, because
     * the set result is computed on its own line, and clear runs only if either collection held
     * the request. For example, a request present only in the pending list gives remove false and
     * list removal true, so it is cleared and true is returned.
     */
    public boolean cancelRequest(LoadRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.owner).remove(request);
        if (!((ArrayList) this.holder).remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            ((TrackedRequest) request).clear();
        }
        return removed;
    }

    /**
     * Compares the selection's start and end offsets: 2 when start is before end, 1 when after, 3
     * when equal; toString names these NOT_CROSSED, CROSSED and COLLAPSED. For example, start 7
     * and end 3 gives 1, printed as CROSSED.
     */
    public int compareRange() {
        SelectionInfo info = (SelectionInfo) this.holder;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return 2;
        }
        return start > end ? 1 : 3;
    }

    public SavedStateHolder(Object owner, Object holder, boolean attached, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.attached = attached;
    }

    /**
     * Registers the activity tracker at most once per instance, under the owner lock. When the
     * context has no application context, the context itself is used. If that is not an
     * Application, the error is logged and attached stays false, so a later call can retry.
     */
    public void registerApplicationCallbacks(Context context) {
        synchronized (this.owner) {
            if (this.attached) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            Application application = null;
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            }
            if (application == null) {
                AdLog.error("Can not cast Context to Application");
                return;
            }
            if (((Y5_2) this.holder) == null) {
                this.holder = new Y5_2();
            }
            Y5_2 tracker = (Y5_2) this.holder;
            // Registration happens only while tracker.k is false, and k is set afterwards, so this
            // code never registers the same tracker twice. An Activity context is also passed to
            // tracker.a, and l receives the J0 flag value from AdConfig.
            if (!tracker.k) {
                application.registerActivityLifecycleCallbacks(tracker);
                if (context instanceof Activity) {
                    tracker.a((Activity) context);
                }
                tracker.c = application;
                M7_2 flag = Q7_2.J0;
                tracker.l = (Long) AdConfig.instance.flags.get(flag);
                tracker.k = true;
            }
            this.attached = true;
        }
    }

    /**
     * Launches the mediation test suite, with the holder string and the attached flag, only when
     * the ads shared preferences mark this device as a test device. Otherwise it logs the
     * non-debuggable-build error.
     */
    @Override
    public void onConfigLoaded(Object value) {
        ConfigResponse configResponse = (ConfigResponse) value;
        Context context = (Context) this.owner;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.ads.SHARED_PREFS", 0);
        if (sharedPreferences.getBoolean("com.google.android.gms.ads.TEST_DEVICE", false)) {
            MediationTestSuite.launchTestSuiteInternal(context, (String) this.holder, this.attached);
        } else {
            MediationTestSuite.logNonDebuggableBuildError(context);
        }
    }

    /**
     * Walks every occupied slot of the node map and installs each node's record from the current
     * transaction's updated records. It then clears the map, resets attached and discards the
     * deferred actions without running them, unlike clearTargets, which invokes them.
     */
    public void commitTransaction() {
        SlotMap map = (SlotMap) this.owner;
        Object[] keys = map.keys;
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before the last and 7 for the last. With
                    // lastIndex 3, group 1 gives ~(1-3) = 1, which shifts to 0, so 8 slots are
                    // scanned. Group 3 gives ~0 = -1, which shifts to 1, so 7 slots are scanned,
                    // and the loop then stops.
                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((word & 255) < 128) {
                            // The key index is group times 8 plus slot; for example, group 2 slot
                            // 5 reads keys[21].
                            TrackedNode node = (TrackedNode) keys[(group << 3) + slot];
                            node.getClass();
                            // node.getClass() rejects a null key. A node with no record in the
                            // current transaction fails the state check, and the commit stops
                            // there with the earlier nodes already switched.
                            NodeRecord record = (NodeRecord) ((SlotMap) Snapshots.currentTransaction(node).updatedRecords).get(node);
                            if (record == null) {
                                StateChecks.fail("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.record = record;
                        }
                        // The shift brings the next slot's byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                } else {
                    group++;
                }
            }
        }
        map.clear();
        this.attached = false;
        ((ArrayVector) this.holder).clear();
    }

    /**
     * Keeps the future only while attached is false, and checks this under the owner lock.
     */
    public void setFuture(ScheduledFuture<?> scheduledFuture) {
        synchronized (this.owner) {
            try {
                if (!this.attached) {
                    this.holder = scheduledFuture;
                }
            } finally {
            }
        }
    }

    /**
     * Posts a TransportTask that carries inUse onto the subchannel's executor instead of acting on
     * the caller's thread.
     */
    @Override
    public void scheduleClose(boolean inUse) {
        ManagedTransport transport = (ManagedTransport) this.owner;
        Subchannel subchannel = (Subchannel) this.holder;
        subchannel.getClass();
        TransportTask task = new TransportTask(subchannel, transport, inUse, 2);
        subchannel.executor.execute(task);
    }

    /**
     * Walks the result of CollectionUtils.snapshot rather than the set itself. Requests that are
     * already complete, or at status 6 (read under their lock), are skipped. The rest are cleared
     * and then either queued on the pending list while attached (paused) or restarted with
     * begin().
     */
    public void cancelAll() {
        ArrayList<LoadRequest> requests = CollectionUtils.snapshot((Set) this.owner);
        for (LoadRequest request : requests) {
            TrackedRequest tracked = (TrackedRequest) request;
            if (!tracked.isComplete()) {
                boolean cleared = false;
                synchronized (tracked.lock) {
                    if (tracked.status == 6) {
                        cleared = true;
                    }
                }
                if (!cleared) {
                    tracked.clear();
                    if (this.attached) {
                        ((ArrayList) this.holder).add(tracked);
                    } else {
                        tracked.begin();
                    }
                }
            }
        }
    }

    /**
     * Requires shutdownWithStatus to have set attached first. After logging, it drops the
     * transport's id from the subchannel registry, then queues a TransportTask with inUse false
     * and a TransportRunnable in mode 1, in that order, on the same executor.
     */
    @Override
    public void transportTerminated2() {
        StateChecks.check("transportShutdown() must be called before transportTerminated().", this.attached);
        ChannelLogger logger = ((Subchannel) this.holder).logger;
        Object transport = this.owner;
        logger.log(2, "{0} Terminated", ((ManagedTransport) transport).getLogId());
        ((Subchannel) this.holder).registry.entries.remove(Long.valueOf(((ManagedTransport) this.owner).getLogId().id));
        TransportTask task = new TransportTask((Subchannel) this.holder, (ManagedTransport) this.owner, false, 2);
        SerialExecutor executor = ((Subchannel) this.holder).executor;
        executor.execute(task);
        executor.execute(new TransportRunnable(this, 1));
    }

    /**
     * Setting attached here is what lets transportTerminated2 pass its check. The status handling
     * itself runs later, as StatusTask mode 16 on the subchannel's executor.
     */
    @Override
    public void shutdownWithStatus(CallStatus status) {
        ((Subchannel) this.holder).logger.log(2, "{0} SHUTDOWN with {1}", ((ManagedTransport) this.owner).getLogId(), Subchannel.describeStatus(status));
        this.attached = true;
        StatusTask statusTask = new StatusTask(this, 16, status);
        SerialExecutor executor = ((Subchannel) this.holder).executor;
        executor.execute(statusTask);
    }

    /**
     * Returns null until registerApplicationCallbacks or addListener has created the tracker;
     * otherwise it returns the tracker's field b, read under the owner lock.
     */
    public Activity getActivity() {
        Activity activity;
        synchronized (this.owner) {
            if (((Y5_2) this.holder) == null) {
                return null;
            }
            activity = ((Y5_2) this.holder).b;
            return activity;
        }
    }

    /**
     * Picks 3 when config flag P4 is true and 1 otherwise, wraps that with the error, and hands
     * the result to the sink's c. For example, P4 false gives mn(1, error).
     */
    public synchronized void notifyFailure(AdErrorInfo error) {
        M7_2 flag = Q7_2.P4;
        int i = true != ((Boolean) AdConfig.instance.flags.get(flag)).booleanValue() ? 1 : 3;
        mn failure = new mn(i, error);
        ((Wd) this.holder).c(failure);
    }

    /**
     * Every kind except 11 dismisses its ConfirmationDialog with l0(false, false). In kind 11,
     * holder is a LoadingDialog, which onConfirm dismisses instead.
     */
    @Override
    public void onCancel2() {
        switch (this.kind) {
            case 10:
                ((ConfirmationDialog) this.holder).l0(false, false);
                return;
            case 11:
                break;
            case 12:
                ((ConfirmationDialog) this.holder).l0(false, false);
                break;
            default:
                ((ConfirmationDialog) this.holder).l0(false, false);
                return;
        }
    }

    /**
     * Reports at most once per instance, because attached is set under the instance lock before
     * notifyFailure runs. For example, code 3 yields "Error from: " plus the owner's a, followed
     * by ", code: 3".
     */
    public synchronized void reportError(int i) {
        if (this.attached) {
            return;
        }
        this.attached = true;
        notifyFailure(new AdErrorInfo(i, "Error from: " + ((ln) this.owner).a + ", code: " + i, "undefined", null, null));
    }

    /**
     * Creates the tracker on first use, then adds the listener to its list h under the tracker's d
     * lock; here the owner lock is always taken before d.
     */
    public void addListener(Z5_2 listener) {
        synchronized (this.owner) {
            try {
                if (((Y5_2) this.holder) == null) {
                    this.holder = new Y5_2();
                }
                Y5_2 tracker = (Y5_2) this.holder;
                synchronized (tracker.d) {
                    tracker.h.add(listener);
                }
            } finally {
            }
        }
    }

    /**
     * Kind 10 hands the manager, flag and dialog to ChampionsLeagueTask through z_2.z. Kind 11
     * treats attached as the direction, moves only when CompetitionHelper allows it, refreshes
     * views either way and dismisses the loading dialog. Kind 12 and every other kind run one flow
     * for a championship or cup manager: show a loading dialog and the simulation interstitial,
     * start ChampionshipSimulationTask on the IO dispatcher, and dismiss the confirmation dialog.
     */
    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 10:
                ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.holder;
                ChampionsLeagueManager championsLeagueManager = (ChampionsLeagueManager) this.owner;
                boolean leagueFlag = this.attached;
                z_2.z(new ChampionsLeagueTask(championsLeagueManager, leagueFlag, confirmationDialog, null));
                return;
            case 11:
                ChampionsLeagueManager championsLeagueManager2 = (ChampionsLeagueManager) this.owner;
                boolean forward = this.attached;
                // For example, attached true with forward allowed moves forward, while attached
                // false with backward disallowed changes nothing but still refreshes the views.
                if (forward && CompetitionHelper.canMoveForward(championsLeagueManager2, championsLeagueManager2.getSession())) {
                    championsLeagueManager2.moveForward();
                } else if (!forward && CompetitionHelper.canMoveBackward(championsLeagueManager2, championsLeagueManager2.getSession())) {
                    championsLeagueManager2.moveBackward();
                }
                championsLeagueManager2.refreshViews();
                ((LoadingDialog) this.holder).l0(false, false);
                return;
            case 12:
                ChampionshipManager championshipManager = (ChampionshipManager) this.owner;
                // fromCode must map the configured type code to a CompetitionType; a null result
                // throws through checkNotNull before any dialog is shown.
                CompetitionType championshipHeader = TournamentUtils.fromCode(championshipManager.getChampionshipConfig().type);
                Intrinsics.checkNotNull(championshipHeader);
                String string = championshipManager.getString(R.string.simulate_match);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = championshipManager.getString(R.string.loading_msg);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                LoadingDialog championshipDialog = com.google.android.gms.common.api.internal.a_2.a(championshipHeader, string, string2, 16);
                championshipDialog.show(championshipManager.getSupportFragmentManager(), "dialog-simulate-championnat");
                championshipManager.showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION);
                championshipDialog.listener = championshipDialog::dismiss;
                CoroutineScope championshipScope = z_2.a(Dispatchers.getIO());
                boolean championshipFlag = this.attached;
                // The task receives the loading dialog; the confirmation dialog is dismissed right
                // after the launch.
                z_2.u(championshipScope, null, new ChampionshipSimulationTask(championshipManager, championshipFlag, championshipDialog, null), 3);
                ((ConfirmationDialog) this.holder).l0(false, false);
                return;
            default:
                CupManager cupManager = (CupManager) this.owner;
                CompetitionType cupHeader = TournamentUtils.fromCode(cupManager.getChampionshipConfig().type);
                Intrinsics.checkNotNull(cupHeader);
                String string3 = cupManager.getString(R.string.simulate_match);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = cupManager.getString(R.string.loading_msg);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                LoadingDialog cupDialog = com.google.android.gms.common.api.internal.a_2.a(cupHeader, string3, string4, 16);
                cupDialog.show(cupManager.getSupportFragmentManager(), "dialog-simulate-championnat");
                cupManager.showInterstitial(AdPlacement.UNITID_INTERSTITIAL_AD_SIMULATION_COMPETITION);
                cupDialog.listener = cupDialog::dismiss;
                CoroutineScope cupScope = z_2.a(Dispatchers.getIO());
                boolean cupFlag = this.attached;
                z_2.u(cupScope, null, new ChampionshipSimulationTask(cupManager, cupFlag, cupDialog, null), 3);
                ((ConfirmationDialog) this.holder).l0(false, false);
                return;
        }
    }

    /**
     * Kind 1 prints the request count and the paused flag; for example, 3 tracked requests while
     * paused end with {numRequests=3, isPaused=true}. Kind 2 prints the selection layout, and
     * other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        int i = this.kind;
        if (i != 1) {
            if (i == 2) {
                StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.attached).append(", crossed=");
                int compareRange = compareRange();
                builder.append(compareRange != 1 ? compareRange != 2 ? compareRange != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED");
                builder.append(", info=\n\t");
                builder.append((SelectionInfo) this.holder);
                builder.append(')');
                return builder.toString();
            }
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("{numRequests=");
        sb.append(((Set) this.owner).size());
        sb.append(", isPaused=");
        sb.append(this.attached);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This is the transport-listener role, kind 14; attached stays false until shutdownWithStatus
     * runs.
     */
    public SavedStateHolder(Subchannel subchannel, ManagedTransport transport) {
        this.kind = 14;
        this.holder = subchannel;
        this.attached = false;
        this.owner = transport;
    }

    /**
     * This is the dialog-handler role. Kind 10 or 12 selects its branch in onConfirm and
     * onCancel2, and any other kind takes the cup branch, so owner must be a CupManager there.
     */
    public SavedStateHolder(CompetitionManager manager, boolean attached, ConfirmationDialog dialog, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.attached = attached;
        this.holder = dialog;
    }

    /**
     * Kind 15 keeps only owner; holder stays null and attached stays false.
     */
    public SavedStateHolder(Object owner) {
        this.kind = 15;
        this.owner = owner;
    }

    /**
     * Clears the node map and resets attached, then runs the first size deferred actions in
     * insertion order before emptying the vector. An empty vector runs nothing.
     */
    public static final void clearTargets(SavedStateHolder savedStateHolder) {
        ((SlotMap) savedStateHolder.owner).clear();
        int i = 0;
        savedStateHolder.attached = false;
        ArrayVector targets = (ArrayVector) savedStateHolder.holder;
        int size = targets.size;
        if (size > 0) {
            Object[] items = targets.items;
            do {
                ((Action) items[i]).invoke();
                i++;
            } while (i < size);
        }
        targets.clear();
    }

    /**
     * Under the holder lock, it calls g on the binding once and nulls owner, so a repeated release
     * does nothing. Binder.flushPendingCommands then pushes the current thread's queued binder
     * commands to the kernel driver.
     */
    public static void release(SavedStateHolder savedStateHolder) {
        synchronized (((Object) savedStateHolder.holder)) {
            w6_2 binding = (w6_2) savedStateHolder.owner;
            if (binding != null) {
                binding.g();
                savedStateHolder.owner = null;
                Binder.flushPendingCommands();
            }
        }
    }
}
