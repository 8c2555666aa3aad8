/*
 * Bundles many unrelated callback and helper roles into one class with an integer kind and two
 * untyped slots, primary and secondary. Each constructor fixes kind and fills the slots, and each
 * method casts the slots to the types its own role needs. Methods such as A, g, onConfirm,
 * onCancel2 and toString switch on kind to choose a branch. Kind 28 is the richest case: primary
 * is the sentinel node of a circular doubly linked list, secondary a HashMap from key to node, and
 * put, getAndRemove, removeOldest and toString all keep these two in step. A method called on an
 * instance built for another role fails with a ClassCastException on its first cast.
 */
package app.ui;

import J0.F_2;

import J4.B0_2;

import M4.H_2;

import Y.P_2;
import Y.d0_2;
import Y.m0_2;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import c2.U_2;

import com.google.android.gms.internal.ads.AE;
import com.google.android.gms.internal.ads.Ac;
import com.google.android.gms.internal.ads.BG;
import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.FA;
import com.google.android.gms.internal.ads.FG;
import com.google.android.gms.internal.ads.Fu;
import com.google.android.gms.internal.ads.IF;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.M7_2;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Q7_2;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vu;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.kH;
import com.google.android.gms.internal.ads.mH;
import com.google.android.gms.internal.ads.tG;
import com.google.android.gms.internal.ads.wi;
import com.google.android.gms.internal.ads.xE;
import com.google.android.gms.internal.ads.yE;
import com.google.android.gms.internal.ads.yG;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import x6.u0_2;

import app.dialog.CompetitionQuestionDialog;
import app.dialog.ConfirmListener;
import app.dialog.MessageDialog;
import app.league.CompetitionFetcher;
import app.league.TournamentScreen;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;

/**
 * Every interface method reads primary and secondary as its own types, so the slot contents set by
 * the constructor decide which of these methods can be used on a given instance.
 */
public final class MultiRoleHandler implements D6.a_2, N3_2, ConfirmListener, A1.c_2, d5.c_2, P4.e_2, FA, cw, OnCompleteListener, FG, IF, kH {
    /**
     * Selects the branch in the switching methods and in the int constructor; the values used here
     * are 0, 2, 3, 5, 9, 13, 20, 22, 23, 27 and 28.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiRoleHandler(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    private void reset() {
    }

    @Override
    public void A(final Throwable t) {
        // Kind 13 forwards the failure to a facebook callback; every other kind reports it to a
        // remote client.
        switch (this.kind) {
            default: {
                try {
                    final yc client = (yc) this.primary;
                    final B0_2 error = a0_2.e(t);
                    // a0_2.r on the throwable's own message decides whether that message is sent
                    // or the fallback text c of the mapped error is sent instead.
                    final String message = a0_2.r(t.getMessage()) ? error.c : t.getMessage();
                    client.D(new M4.p_2(message, error.b));
                    return;
                }
                catch (final RemoteException ex) {
                    H_2.n("Service can't call client", ex);
                    return;
                }
            }
            // Schedules a task built from the secondary target on the Vd.e executor before
            // forwarding; this is the last case, so there is no fall-through.
            case 13: {
                final ih target = (ih) this.secondary;
                Vd.e.execute(new com.google.android.gms.internal.ads.j_2(target, 22));
                ((com.facebook.e_2) this.primary).A(t);
            }
        }
    }

    @Override
    public void C(final b5.b_2 result) {
        // The failure is raised while holding the secondary's lock object f, which serialises it
        // with other code that locks on f.
        synchronized (((C2.g_2) this.secondary).f) {
            ((z6) this.primary).c(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public void a(final int index, final BG bg, final tG tg, final yG yg, final IOException ex, final boolean flag) {
        // Like d, h, l and m: the event goes through buildPair, is dropped when that returns null,
        // and is otherwise posted as a runnable to the secondary's j.
        final Pair pair = buildPair(bg);
        if (pair != null) {
            ((au) ((U5.m_2) this.secondary).j).b(new xE(this, pair, tg, yg, ex, flag, 0));
        }
    }

    /**
     * Marks each format in the group as within bounds when its pixel count does not exceed the
     * smallest format that nearly fills the viewport limits held in primary.
     */
    @Override
    public Vu b(final int index, final wi group, final int[] supports) {
        final int trackSupport = ((int[]) this.secondary)[index];
        final hH limits = (hH) this.primary;
        final int width = limits.a;
        int minPixels = Integer.MAX_VALUE;
        // If either limit is Integer.MAX_VALUE, no threshold is computed, minPixels stays at
        // MAX_VALUE and every format is marked within.
        if (width != Integer.MAX_VALUE) {
            final int height = limits.b;
            if (height != Integer.MAX_VALUE) {
                for (int i = 0; i < group.a; ++i) {
                    final F2_2 format = group.d[i];
                    final int r = format.r;
                    if (r > 0) {
                        final int s = format.s;
                        if (s > 0) {
                            int first;
                            int second;
                            // Picks which limit bounds which side according to whether the format
                            // and the viewport share an orientation. For a 1920x1080 viewport and
                            // a landscape format, second becomes 1920 and first becomes 1080.
                            if ((r > s) != (width > height)) {
                                first = width;
                                second = height;
                            }
                            else {
                                second = width;
                                first = height;
                            }
                            Point point;
                            // Fits the format's aspect ratio inside the second-by-first box. A
                            // format relatively wider than the box is limited by second, and its
                            // other side is rounded up by ceiling division. For a 1280x720 format
                            // in 1920x1080, this gives the point (1920, (1382400+1279)/1280) =
                            // (1920, 1080).
                            if (r * first >= s * second) {
                                point = new Point(second, (s * second + r - 1) / r);
                            }
                            else {
                                point = new Point((r * first + s - 1) / s, first);
                            }
                            final int pixels = r * s;
                            // A format counts when both sides reach at least 98% of the fitted
                            // point. In the 1920x1080 example, 1280x720 fails because 1280 < 1881,
                            // while 1920x1080 passes and sets minPixels to 2073600.
                            if (r >= (int) (point.x * 0.98f) && s >= (int) (point.y * 0.98f) && pixels < minPixels) {
                                minPixels = pixels;
                            }
                        }
                    }
                }
            }
        }
        Object[] array = new Object[4];
        int count = 0;
        for (int j = 0; j < group.a; ++j) {
            final int pixelCount = group.d[j].a();
            // Once a threshold exists, a format whose pixel count is -1 is excluded; without a
            // threshold, every format is included.
            final boolean within = minPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= minPixels);
            final mH info = new mH(index, group, j, limits, supports[j], within);
            final int next = count + 1;
            final int length = array.length;
            // Grows the array when it is full, using the capacity returned by yu.d; Fu.s then
            // builds the result from the first count slots.
            if (length < next) {
                array = Arrays.copyOf(array, yu.d(length, next));
            }
            array[count] = info;
            count = next;
        }
        return Fu.s(count, array);
    }

    /**
     * Applies each edit command in list order to the buffer in secondary, then snapshots the
     * buffer's text and selection into a new value. The new value replaces primary and becomes the
     * previous state for the next batch.
     */
    public Y0.A_2 applyEditCommands(final List list) {
        S0.H_2 selection = null;
        Y0.i_2 command = null;
        try {
            final int size = list.size();
            for (int n = 0; n < size; ++n) {
                // command is declared outside the loop so the error message can single out the
                // command that was running when the exception occurred.
                command = (Y0.i_2) list.get(n);
                command.a((Y0.j_2) this.secondary);
            }
        } catch (final Exception ex) {
            // Any exception from a command is rethrown as a RuntimeException whose message records
            // the buffer length, composition, selection and the joined command list; the original
            // exception is kept as its cause.
            final StringBuilder sb = new StringBuilder();
            final int length = ((I7.a_2) ((Y0.j_2) this.secondary).h).b();
            final String string = String.valueOf(((Y0.j_2) this.secondary).d());
            final Y0.j_2 buffer = (Y0.j_2) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + string + ", selection=" + S0.H_2.g(u0_2.h(buffer.c, buffer.d)) + "):");
            sb.append('\n');
            kotlin.collections.CollectionsKt.joinTo(list, sb, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new m0_2(command, 2, this));
            final String s = sb.toString();
            throw new RuntimeException(s, ex);
        }
        final Y0.j_2 buffer = (Y0.j_2) this.secondary;
        final S0.f_2 text = new S0.f_2(6, ((I7.a_2) buffer.h).toString(), null);
        final long range = u0_2.h(buffer.c, buffer.d);
        final S0.H_2 current = new S0.H_2(range);
        // The buffer's current range is kept as the selection unless S0.H_2.f accepts the previous
        // value's b; in that case the range is rebuilt from S0.H_2.d and S0.H_2.e of the current
        // range.
        if (!S0.H_2.f(((Y0.A_2) this.primary).b)) {
            selection = current;
        }
        long a;
        if (selection != null) {
            a = selection.a;
        }
        else {
            a = u0_2.h(S0.H_2.d(range), S0.H_2.e(range));
        }
        final Y0.A_2 value = new Y0.A_2(text, a, ((Y0.j_2) this.secondary).d());
        // Storing the result in primary makes it the value that the next call checks at the
        // selection step.
        this.primary = value;
        return value;
    }

    @Override
    public void d(final int index, final BG bg, final tG tg, final yG yg) {
        final Pair pair = this.buildPair(bg);
        if (pair != null) {
            ((au) ((U5.m_2) this.secondary).j).b(new yE(this, pair, tg, yg, 1));
        }
    }

    @Override
    public void e(final O3_2 error) {
        // Logs the failing URL held in primary along with the error text, then completes the
        // secondary with null.
        final String string = error.toString();
        final StringBuilder sb = new StringBuilder("Failed to load URL: ");
        sb.append((String) this.primary);
        sb.append("\n");
        sb.append(string);
        N4.h_2.i(sb.toString());
        ((M4.t_2) this.secondary).b(null);
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            default: {
                // Default kind: starts a CompetitionFetcher for the screen, sets result code -1
                // (Android's RESULT_OK), dismisses the question dialog and finishes the screen.
                j9.z_2.z(new CompetitionFetcher((TournamentScreen) this.primary, null));
                ((TournamentScreen) this.primary).setResult(-1);
                ((CompetitionQuestionDialog) this.secondary).l0(false, false);
                ((TournamentScreen) this.primary).finish();
                return;
            }
            case 5: {
                // Kind 5: opens a content picker for any binary file through the home activity's
                // importLauncher, then dismisses the message dialog.
                final Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("application/octet-stream");
                ((AccueilAct) this.primary).importLauncher.launch(intent);
                ((MessageDialog) this.secondary).l0(false, false);
            }
        }
    }

    @Override
    public void g(final Object o) {
        switch (this.kind) {
            default: {
                final ParcelFileDescriptor descriptor = (ParcelFileDescriptor) o;
                final M7_2 s1 = Q7_2.S1;
                // A flag read from config for key Q7_2.S1 selects which client method receives the
                // descriptor; only the c1 path also passes the secondary.
                final boolean enabled = (Boolean) J4.r_2.d.c.a(s1);
                final yc client = (yc) this.primary;
                try {
                    if (enabled) {
                        client.c1(descriptor, (Ac) this.secondary);
                    }
                    else {
                        client.v(descriptor);
                    }
                }
                catch (final RemoteException ex) {
                    H_2.n("Service can't call client", ex);
                }
                return;
            }
            case 13: {
                final ch result = (ch) o;
                final ih target = (ih) this.secondary;
                // Same hand-off as in A's case 13, here with a successful result passed to g
                // instead of a throwable.
                Vd.e.execute(new com.google.android.gms.internal.ads.j_2(target, 22));
                ((com.facebook.e_2) this.primary).g(result);
            }
        }
    }

    @Override
    public void h(final int index, final BG bg, final yG yg) {
        final Pair pair = this.buildPair(bg);
        if (pair != null) {
            ((au) ((U5.m_2) this.secondary).j).b(new com.google.android.gms.internal.ads.E_2(this, pair, yg, 9));
        }
    }

    @Override
    public PA i_4() {
        final Se source = (Se) this.primary;
        // Builds a Pe from fields of the Se in primary and from the result of the secondary FA's
        // own i_4, so the nested providers are resolved in one chain.
        return new Pe(source.b, ((FA) this.secondary).i_4(), source.p, source.q, source, new a5_2(source, 16));
    }

    @Override
    public void j(final D4.a_2 error) {
        try {
            // Logs the adapter class name with the error code, message and domain, then reports
            // the error to the Wa in primary through three calls; a RemoteException from any of
            // them is logged.
            N4.h_2.d(((fb) this.secondary).b.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + error.a() + ". ErrorMessage = " + error.b + ". ErrorDomain = " + error.c);
            ((Wa) this.primary).U3(error.b());
            ((Wa) this.primary).b0(error.a(), error.b);
            ((Wa) this.primary).h(error.a());
        }
        catch (final RemoteException ex) {
            N4.h_2.g("", ex);
        }
    }

    @Override
    public StackTraceElement[] k(final StackTraceElement[] elements) {
        // Traces of 1024 or fewer elements are returned unchanged.
        if (elements.length <= 1024) {
            return elements;
        }
        final D6.a_2[] strategies = (D6.a_2[]) this.primary;
        StackTraceElement[] trimmed = elements;
        // The loop bound is 1, so only strategies[0] is tried, and it is applied to the original
        // elements.
        for (int i = 0; i < 1; ++i) {
            final D6.a_2 strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.k(elements);
        }
        // If the result is still longer than 1024 elements, the U5.e_2 created by the kind 2
        // constructor trims it further.
        return trimmed.length > 1024 ? ((U5.e_2) this.secondary).k(trimmed) : trimmed;
    }

    @Override
    public void l(final int index, final BG bg, final tG tg, final yG yg) {
        final Pair pair = this.buildPair(bg);
        if (pair != null) {
            ((au) ((U5.m_2) this.secondary).j).b(new yE(this, pair, tg, yg, 2));
        }
    }

    @Override
    public void m(final int index, final BG bg, final tG tg, final yG yg) {
        final Pair pair = this.buildPair(bg);
        if (pair != null) {
            ((au) ((U5.m_2) this.secondary).j).b(new yE(this, pair, tg, yg, 0));
        }
    }

    /**
     * Finds the node for key, creating and mapping one if there is none, and calls a() on the
     * passed key when a node already exists. It then moves the node to the front of the list, just
     * after the head, and pops that node's most recently added value, or returns null when its
     * list is missing or empty.
     */
    public Object getAndRemove(final y3.g_2 key) {
        final HashMap hashMap = (HashMap) this.secondary;
        y3.c_2 entry = (y3.c_2) hashMap.get(key);
        if (entry == null) {
            entry = new y3.c_2(key);
            hashMap.put(key, entry);
        } else {
            key.a();
        }
        // Move the entry right after the head of the list.
        entry.d.c = entry.c;
        entry.c.d = entry.d;
        entry.c = ((y3.c_2) this.primary).c;
        entry.d = (y3.c_2) this.primary;
        entry.c.d = entry;
        entry.d.c = entry;
        final ArrayList b = entry.b;
        int size;
        if (b != null) {
            size = b.size();
        }
        else {
            size = 0;
        }
        Object o = null;
        if (size > 0) {
            o = entry.b.remove(size - 1);
        }
        return o;
    }

    /**
     * Reads the lazy value created by the kind 0 constructor, which is computed on the first call.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((kotlin.Lazy) this.secondary).getValue();
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            final StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append((U_2) this.secondary);
            sb.append(" has been canceled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public void onComplete(final Task task) {
        final It it = (It) this.primary;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondary;
        // Removes the completion source from it.e while holding it.f, so the removal does not race
        // with other code that locks on f.
        synchronized (it.f) {
            it.e.remove(taskCompletionSource);
        }
    }

    @Override
    public Object onSuccess_2(final Object p0) {
        throw new ClassCastException();
    }

    public H0.I_2 getFocusManager() {
        // Reads the state holder that the kind 3 constructor created with the focus manager as its
        // initial value.
        return (H0.I_2) ((d0_2) this.secondary).getValue();
    }

    @Override
    public void onCancel2() {
        switch (this.kind) {
            default: {
                // The default kind shows the cancel toast and dismisses the question dialog; kind
                // 5 does nothing on cancel.
                final Context context = (TournamentScreen) this.primary;
                Toast.makeText(context, context.getString(R.string.toast_cancel), Toast.LENGTH_SHORT).show();
                ((CompetitionQuestionDialog) this.secondary).l0(false, false);
                break;
            }
            case 5: {}
        }
    }

    public kotlin.ranges.IntRange getMatchRange() {
        final Matcher matcher = (Matcher) this.primary;
        // until excludes its end, and matcher.end() is already exclusive. A match covering
        // characters 3 to 6 gives end 7, and until(3, 7) yields the range 3..6.
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    public String getStringResource(final String s) {
        // Looks up a string resource by name in the package stored in secondary; getIdentifier
        // returns 0 when the name is not found, and this method then returns null.
        final int identifier = ((Resources) this.primary).getIdentifier(s, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 28: {
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                final y3.c_2 head = (y3.c_2) this.primary;
                y3.c_2 current = head.c;
                int n = 0;
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append(current.a);
                    sb.append(':');
                    final ArrayList b = current.b;
                    int size;
                    if (b != null) {
                        size = b.size();
                    }
                    else {
                        size = 0;
                    }
                    sb.append(size);
                    sb.append("}, ");
                    current = current.c;
                    n = 1;
                }
                if (n != 0) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
        }
    }

    public void postMessage(final B1.e_2 result) {
        // Both outcomes are posted to the secondary Handler. Code 0 delivers result.a to the
        // callback through dw, and any other code delivers the code itself through B1.a_2.
        final int code = result.b;
        final Handler handler = (Handler) this.secondary;
        final com.facebook.C_2 callback = (com.facebook.C_2) this.primary;
        if (code == 0) {
            handler.post(new dw(callback, 1, result.a));
        }
        else {
            handler.post(new B1.a_2(code, 0, callback));
        }
    }

    /**
     * Appends value to the node for key. A new node is linked at the back of the list, just before
     * the head, and mapped in the HashMap; for an existing node, a() is called on the passed key.
     */
    public void put(final y3.g_2 key, final Object value) {
        final HashMap hashMap = (HashMap) this.secondary;
        y3.c_2 entry = (y3.c_2) hashMap.get(key);
        if (entry == null) {
            entry = new y3.c_2(key);
            entry.d = entry;
            // Insert the new entry right before the head of the list.
            entry.d = ((y3.c_2) this.primary).d;
            entry.c = (y3.c_2) this.primary;
            entry.c.d = entry;
            entry.d.c = entry;
            hashMap.put(key, entry);
        }
        else {
            key.a();
        }
        // The value list is created on the first put for this node.
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(value);
    }

    /**
     * Walks from the back of the list toward the front and pops the last value of the first node
     * that yields one. Each node passed without a value is unlinked and removed from the map, and
     * a() is called on its key. Returns null once the walk returns to the head.
     */
    public Object removeOldest() {
        final y3.c_2 head = (y3.c_2) this.primary;
        y3.c_2 entry = head.d;
        while (true) {
            if (entry.equals(head)) {
                return null;
            }
            final ArrayList b = entry.b;
            int size = 0;
            if (b != null) {
                size = b.size();
            }
            Object o = null;
            if (size > 0) {
                o = entry.b.remove(size - 1);
            }
            if (o != null) {
                return o;
            }
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            ((HashMap) this.secondary).remove(entry.a);
            entry.a.a();
            entry = entry.d;
        }
    }

    public Pair buildPair(final BG bg) {
        // A null bg yields the pair (ae.d, null). Otherwise bg is mapped only if ae.c holds a BG
        // with the same d; with no match this returns null and the calling callbacks drop the
        // event.
        final AE ae = (AE) this.primary;
        BG mapped = null;
        if (bg != null) {
            int n = 0;
            while (true) {
                mapped = null;
                if (n >= ae.c.size()) {
                    break;
                }
                if (((BG) ae.c.get(n)).d == bg.d) {
                    mapped = bg.a(Pair.create(ae.b, bg.a));
                    break;
                }
                ++n;
            }
            if (mapped == null) {
                return null;
            }
        }
        return Pair.create(ae.d, mapped);
    }

    public MultiRoleHandler(final Object secondary, final Object primary, final boolean flag, final int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiRoleHandler(final Context context) {
        // Kind 20 backs getStringResource: secondary is the package name that owns a known string
        // resource, so names are resolved in that package.
        this.kind = 20;
        d5.y_2.i(context);
        final Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(com.applovin.mediation.R.string.common_google_play_services_unknown_issue);
    }

    public MultiRoleHandler(final int kind) {
        this.kind = kind;
        // Kind 27 holds two counters, kind 28 the list sentinel and its node map, and kind 9 a
        // byte buffer of initial capacity 512 with a DataOutputStream writing into it. Any other
        // kind leaves both slots null.
        switch (this.kind) {
            default: {
                return;
            }
            case 27: {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            }
            case 28: {
                this.primary = new y3.c_2(null);
                this.secondary = new HashMap();
                return;
            }
            case 9: {
                final ByteArrayOutputStream primary = new ByteArrayOutputStream(512);
                this.primary = primary;
                this.secondary = new DataOutputStream(primary);
                return;
            }
        }
    }

    public MultiRoleHandler(final D6.a_2[] primary) {
        // Kind 2 backs k: primary holds the trimming strategies and secondary the fallback
        // trimmer.
        this.kind = 2;
        this.primary = primary;
        this.secondary = new U5.e_2();
    }

    public MultiRoleHandler(final F_2 listener, final H0.I_2 focusManager) {
        this.kind = 3;
        this.primary = listener;
        // Kind 3 keeps the listener in primary and, in secondary, a state holder created with the
        // focus manager as its initial value; getFocusManager reads it.
        this.secondary = Y.d_2.L(focusManager, P_2.h);
    }

    public MultiRoleHandler(final c7.b_2 source) {
        this.kind = 23;
        // Kind 23 wraps its map with Collections.synchronizedMap, so each single map call is
        // synchronised.
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = source;
    }

    public MultiRoleHandler(final View primary) {
        this.kind = 0;
        this.primary = primary;
        // Kind 0 creates the InputMethodManager lazily with LazyThreadSafetyMode.NONE, so its
        // first access has no synchronisation.
        this.secondary = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new Aa.y_2(this, 20));
    }

    public MultiRoleHandler(final Matcher matcher, final String s) {
        // Kind 22 keeps the matcher for getMatchRange; the string is stored in secondary.
        this.kind = 22;
        this.primary = matcher;
        this.secondary = s;
    }
}
