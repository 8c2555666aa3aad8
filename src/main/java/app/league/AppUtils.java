/*
 * Groups static helpers that build a buffer pool, a navigation back-stack entry, an
 * overlay-activity launch and a confirmation dialog, together with one object that answers several
 * callback interfaces. The immutable kind chosen at construction selects what i() returns and what
 * toString() prints; the other callbacks never read it. h() is where shared state changes: it
 * fills registries held statically in l4.i_2 and then notifies the listeners registered there.
 */
package app.league;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.ads.mediationtestsuite.dataobjects.ConfigResponse;
import com.google.android.ads.mediationtestsuite.dataobjects.ConfigurationItem;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;

import app.dialog.MessageDialog;
import analytics.ScreenTag;
import app.widget.ToggleButtonGroup;
import league.OverlayScreen;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import zbr.pedro.panotournament.presentation.OverlayActivityCompose;

public final class AppUtils implements k5.c_2, q3.i_2, q3.h_2, n.v_2, r0.P_2, t5.f_2, t5.B_2 {
    /**
     * Read by i() and toString(); set once in the constructor.
     */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Clamps the requested size into 4096..1048576 first: 100 becomes 4096, 65536 is kept, 2000000
     * becomes 1048576.
     */
    public static g8.s_2 createBufferPool(int i2) {
        return new g8.s_2(new M9.f_2(), Math.min(1048576, Math.max(4096, i2)));
    }

    /**
     * Each call draws a fresh random UUID as the entry id, so entries for the same destination get
     * distinct ids; a null destination or hostLifecycleState makes Intrinsics throw before the
     * entry is built.
     */
    public static n2.k createBackStackEntry(Context context, n2.w_2 navDestination, Bundle bundle, androidx.lifecycle.o_2 state, n2.o_2 viewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(state, "hostLifecycleState");
        return new n2.k(context, navDestination, bundle, state, viewModelStoreProvider, uuid, null);
    }

    /**
     * Bits of i2 discard optional arguments: bit 4 drops the tournament id and bit 8 drops the
     * bundle, so i2 = 12 sends only the screen type. Bundle extras are added last and replace
     * earlier extras with the same key. With a null context the intent is built but not started,
     * while overlayScreen must be non-null because its name() is read.
     */
    public static void startOverlayActivity(Context context, OverlayScreen overlayScreen, Long l, Bundle bundle, int i2) {
        int i = OverlayActivityCompose.DEFAULT_INDEX;
        if ((i2 & 4) != 0) {
            l = null;
        }
        if ((i2 & 8) != 0) {
            bundle = null;
        }
        Intent intent = new Intent(context, OverlayActivityCompose.class);
        intent.putExtra("overlay.screen.type", overlayScreen.name());
        if (l != null) {
            intent.putExtra("id.tournoi", l.longValue());
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Bit 0x10 of i drops screenTag. The OK label is stored only when non-null, whereas a null
     * title or screen tag is still written under its key; a null question throws before the dialog
     * exists.
     */
    public static MessageDialog newConfirmDialog(String title, String question, String str, ScreenTag screenTag, int i) {
        if ((i&0x10) != 0) {
            screenTag = null;
        }

        Intrinsics.checkNotNullParameter(question, "question");
        MessageDialog messageDialog = new MessageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_question", question);
        if (str != null) {
            bundle.putString("dialog_ok_label_button", str);
        }
        bundle.putParcelable("dialog_screen_tag", screenTag);
        messageDialog.setArguments(bundle);
        return messageDialog;
    }

    @Override
    public void b(n.k handle, boolean z) {
    }

    @Override
    public String c(String str, String str2) {
        return null;
    }

    @Override
    public void d(q3.j_2 event) {
    }

    @Override
    public r0.I_2 e(long j, e1.k scope, e1.b_2 options) {
        return new r0.G_2(ToggleButtonGroup.pack(0L, j));
    }

    /**
     * Reads count a with h() and then count b with b(), and sets c to 0 when both are 0, -1 when a
     * >= b and 1 otherwise: a = 3, b = 2 gives -1; a = 2, b = 2 also gives -1; a = 1, b = 4 gives
     * 1.
     */
    @Override
    public N5.D_2 g(Context context, String str, k5.b_2 validationSource) {
        N5.D_2 authStatusSource = new N5.D_2();
        authStatusSource.a = validationSource.h(context, str);
        int iReadCount = validationSource.b(context, str, true);
        authStatusSource.b = iReadCount;
        int i = authStatusSource.a;
        authStatusSource.c = (i == 0 && iReadCount == 0) ? 0 : i >= iReadCount ? -1 : 1;
        return authStatusSource;
    }

    @Override
    public void h(Object response) {
        // A response that is not a ConfigResponse throws ClassCastException here.
        ConfigResponse configResponse = (ConfigResponse) response;
        // Walks a copy of the item list, indexing each item by d() in l4.i_2.a and each of its
        // network configs by k() in l4.i_2.b.
        for (ConfigurationItem configurationItem : new ArrayList<ConfigurationItem>(configResponse.a())) {
            l4.i_2.a.put(configurationItem.d(), configurationItem);
            for (NetworkConfig networkConfig : (List<NetworkConfig>) configurationItem.g()) {
                l4.i_2.b.put(networkConfig.k(), networkConfig);
            }
        }
        // Listeners run only after both registries are filled; each must be a j4.a_2, and its
        // runnable is posted through runOnUiThread on the object returned by r().
        for (Object listener : l4.i_2.c) {
            c2.p_2 fragment = (j4.a_2) listener;
            fragment.r().runOnUiThread(new com.facebook.login.c_2(fragment, 27));
        }
    }

    /**
     * Each case calls get() on a holder before reading with a(). Cases 13, 14, 15 and 25 narrow
     * the Long to int, keeping its low 32 bits; the other Long and Boolean cases call getClass(),
     * so a null value throws NullPointerException; cases 23 and 28 return the String, null
     * included. Any unlisted kind, 10 for example, takes the default Boolean read.
     */
    @Override
    public Object i() {
        switch (this.kind) {
            case 13:
                M2_2.c.get();
                return (int) ((Long) O2_2.T.a()).longValue();
            case 14:
                M2_2.c.get();
                return (int) ((Long) O2_2.P.a()).longValue();
            case 15:
                M2_2.c.get();
                return (int) ((Long) O2_2.n.a()).longValue();
            case 16:
                M2_2.c.get();
                Long l = (Long) O2_2.b.a();
                l.getClass();
                return l;
            case 17:
                M2_2.c.get();
                Long l2 = (Long) O2_2.K.a();
                l2.getClass();
                return l2;
            case 18:
                M2_2.c.get();
                Long l3 = (Long) O2_2.s.a();
                l3.getClass();
                return l3;
            case 19:
                M2_2.c.get();
                Long l4 = (Long) O2_2.A.a();
                l4.getClass();
                return l4;
            case 20:
                M2_2.c.get();
                Long l5 = (Long) O2_2.u.a();
                l5.getClass();
                return l5;
            case 21:
                M2_2.c.get();
                Long l6 = (Long) O2_2.S.a();
                l6.getClass();
                return l6;
            case 22:
                N3_2.c.get();
                Boolean b = (Boolean) P3_2.a.a();
                b.getClass();
                return b;
            case 23:
                N3_2.c.get();
                return (String) P3_2.f.a();
            case 24:
                M2_2.c.get();
                Long l7 = (Long) O2_2.d.a();
                l7.getClass();
                return l7;
            case 25:
                M2_2.c.get();
                return Integer.valueOf((int) ((Long) O2_2.o.a()).longValue());
            case 26:
                M2_2.c.get();
                Long l8 = (Long) O2_2.G.a();
                l8.getClass();
                return l8;
            case 27:
                M2_2.c.get();
                Long l9 = (Long) O2_2.H.a();
                l9.getClass();
                return l9;
            case 28:
                M2_2.c.get();
                return (String) O2_2.f.a();
            default:
                q3_2.c.get();
                Boolean b2 = (Boolean) s3_2.a.a();
                b2.getClass();
                return b2;
        }
    }

    @Override
    public boolean j(n.k handle) {
        return false;
    }

    @Override
    public String toString() {
        // Only kind 10 has its own label; every other kind falls back to Object.toString().
        switch (this.kind) {
            case 10:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
