/*
 * Gathers static helpers, Compose screen functions and a few instance hooks of an abstract base
 * class into one type. The screen path starts in TeamDetailScreen, which gets a VsViewModel from
 * the current store owner, reads its data and UI state, and hands those values and its callbacks
 * to VersusPanel. VersusPanel lays out the two player cards around a centre button and then three
 * venue tabs; once loading reaches STOP it adds lambda-built stat blocks, and otherwise it adds
 * TabIndicators. Each composable builds a dirty bit set from its changed argument, may skip its
 * body, opens and closes layout nodes in nesting order, and then stores a restart object holding
 * its own arguments. The other statics are stateless conversions: protocol names, resource names,
 * Bundles, ExtractedText, array pair edits, float text, scale ratios and fake-player checks.
 * Instance methods load typefaces through scratch files, pick the closest font by weight and
 * italic, and enqueue work when the instance is a P2.s_2.
 */
package app.tournament.util;

import app.image.FallbackListSupplier;
import app.image.PlayerManagerLambda;
import app.image.StatsContentLambda;
import app.image.ViewModelActionLambda;

import stats.StatsDispatchLambda;

import app.tournament.ui.ComposeActionLambda;
import app.tournament.ui.InvokeActionLambda;
import app.tournament.ui.LoadSelectedPlayerAction;
import app.tournament.ui.MatchScreenLambda;
import app.tournament.ui.NoOpAction;
import app.tournament.ui.NoOpFilterCallback;
import app.tournament.ui.ScreenComposables;
import app.tournament.ui.ScreenContentLambda;
import app.tournament.ui.StatsRestartLambda;
import app.tournament.ui.StatsSectionRestartLambda;
import app.tournament.ui.VsMode;
import app.tournament.ui.VsUiState;
import app.tournament.ui.VsViewModel;

import app.model2.Match;
import app.model2.Player;
import matches.MatchLocationFilter;

import app.profile.PlayerStatsPair;
import app.profile.SeriesInfo;
import model.Series;
import model.StatsInfo;

import app.image3.LoadingState;
import app.flow.DataState;
import app.theme.Dimens;
import app.tabs.TabOption;
import app.tabs.VenueTab;

import E.X_2;
import E.Z_2;
import E.b0_2;

import G.A_2;
import G.B_2;

import S0.H_2;
import S0.I_2;

import V.S;
import V.k2_2;
import V.n2_2;
import V.o2_2;

import Y.P0_2;
import Y.P_2;
import Y.Q0_2;
import Y.a0_2;
import Y.d0_2;
import Y.g0_2;
import Y.k0_2;

import Z.D_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.ads.J3_2;

import n2.C_2;

import x6.u0_2;

import z.y0_2;

import zbr.pedro.panotournament.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class TournamentUtils {

    public static x0.f_2 reflectedPainterA;
    public static x0.f_2 reflectedPainterB;

    public static Field  reflectedFontField;
    public static boolean reflectedFontFieldLookedUp;

    public static Class<?> reflectedClass;
    public static boolean  reflectedClassLookedUp;

    public static Field  reflectedOtherField;
    public static boolean reflectedOtherFieldLookedUp;

    public static Field  reflectedThirdField;
    public static boolean reflectedThirdFieldLookedUp;

    public TournamentUtils() {
        new ConcurrentHashMap<>();
    }

    public TournamentUtils(int unused) {}

    /**
     * Builds a fresh Player on every call, so no instance is shared between callers; its string
     * argument is the same VCM_Fake_Mail text that isFakeMember compares an email with.
     */
    public static final Player fakeMail(){
        return new Player(null, -1, "VCM_Fake_Mail", null, 0, -1L, 0, 0f, false);
    }

    public static final X2.h_2 copyToHeader(X2.n_2 receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        return new X2.h_2(receiver$0.a, receiver$0.t);
    }

    /**
     * Retourne le Protocol correspondant au nom de protocole brut utilisé dans les en-têtes HTTP.
     *
     * @throws IOException si le protocole n'est pas supporté.
     */

    public static z9.p_2 parseProtocol(String protocol) throws IOException {
        z9.p_2 result;
        // Matching uses String.equals, so it is exact and case-sensitive: "HTTP/1.1", or "h2" with
        // a trailing space, falls through to the IOException. A null protocol throws
        // NullPointerException here, before any branch is tried.
        if (protocol.equals("http/1.0")) {
            result = z9.p_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = z9.p_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = z9.p_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = z9.p_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = z9.p_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = z9.p_2.QUIC;
        }
        return result;
    }


    public static String resourceNameOf(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String resourceNameOf;
        // Packaged resource ids keep their package number in the top byte, and ids up to 0xFFFFFF
        // have that byte at zero. These ids, along with zero and every negative id, are returned
        // as decimal text without a lookup, so 42 gives "42".
        if (resourceId <= 0xFFFFFF) {
            resourceNameOf = String.valueOf(resourceId);
        } else {
            try {
                resourceNameOf = context.getResources().getResourceName(resourceId);
            } catch (Resources.NotFoundException e) {
                resourceNameOf = String.valueOf(resourceId);
            }
            Intrinsics.checkNotNullExpressionValue(resourceNameOf, "try {\n                  \u2026tring()\n                }");

        }
        return resourceNameOf;
    }

    public static g9.g_2 toSource(n2.w_2 receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "<this>");
        return g9.i_2.T(receiver$0, n2.b_2.m);

    }


    public static int queryMaxTextureSize()
    {
        // Display 0 is EGL_DEFAULT_DISPLAY. eglInitialize writes the EGL major version into
        // version[0] and the minor version into version[1].
        EGLDisplay display = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);

        // The list asks for an RGB color buffer at level 0 that supports OpenGL ES 2 rendering on
        // pbuffer surfaces, given as key-value pairs that end with EGL_NONE.
        int[] configAttrs = {
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE,    EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Only one config is requested. When no config matches these attributes, 0 is returned
        // before any surface or context is created, so only the display is terminated.
        EGL14.eglChooseConfig(display, configAttrs, 0,configs, 0, 1, numConfigs, 0);
        if (numConfigs[0] == 0) {
            EGL14.eglTerminate(display);
            return 0;
        }

        // GL queries need a current context bound to a surface. A 64×64 pbuffer gives an
        // off-screen surface, so no window is involved, and its size has no bearing on the limit
        // that is read.
        int[] surfaceAttrs = {
                EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE
        };
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttrs, 0);

        // Client version 2 matches the EGL_OPENGL_ES2_BIT asked for in the config, so this context
        // can serve the GLES20 call below. EGL_NO_CONTEXT means it shares objects with no other
        // context.
        int[] ctxAttrs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext ctx =EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,ctxAttrs,0);

        // Binds the context and pbuffer to the calling thread; until the release below, any
        // context that thread had current is replaced.
        EGL14.eglMakeCurrent(display, surface, surface, ctx);
        // The array starts at zero, so 0 comes back if the query writes nothing.
        int[] result = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, result, 0);

        // Unbinding comes before the surface and context are destroyed, and the display is
        // terminated last. The thread ends with no current context at all, not with the one it had
        // before the call.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, ctx);
        EGL14.eglTerminate(display);
        return result[0];

    }


    public static final int extractFiveBits(int encoded, int fieldIndex) {
        // fieldIndex is a bit offset, not a field number. With encoded 0b1101100 (108) and
        // fieldIndex 2, the shift gives 0b11011 and the mask keeps five bits, which is 27. Java
        // takes the shift count modulo 32, so 32 acts like 0.
        return (encoded >> fieldIndex) & 0x1f;
    }

    public static final boolean isFakePlayer(String str,boolean z) {
        // With z false, a null str counts as fake, as does an exact match of the marker. With z
        // true, the result is Intrinsics.areEqual on the same marker.
        if (!z) {
            if (str != null) {
                if (!str.equals("#&*!-+=~VCM_Fake_Player~=+-!*&#")) {
                    return false;
                }
            }
            return true;
        }
        // In this branch a null str returns false, the opposite of the z false branch, because
        // areEqual matches null only with null.
        return Intrinsics.areEqual(str, "#&*!-+=~VCM_Fake_Player~=+-!*&#");
    }

    public static boolean isFakeMember(Player member){
        boolean b;
        if(member!=null){
            String mail=member.email;
            String name= member.pseudo;
            // A null member counts as fake. A non-null member counts only when b is null or equals
            // the fake-player marker, Intrinsics.areEqual(c, "VCM_Fake_Mail") holds, and f is -1. Any other b
            // makes it real, whatever c and f hold.
            if(name==null || name.equals("#&*!-+=~VCM_Fake_Player~=+-!*&#")){
                // areEqual accepts a null email without throwing and counts it as no match, so
                // such a member is real. The note test uses plain ==, so only the exact value -1
                // qualifies.
                if(Intrinsics.areEqual(mail,"VCM_Fake_Mail") && member.note==-1){
                    b=true;
                }else{
                    b=false;
                }
            }else{
                b=false;
            }
        }else{
            b=true;
        }
        return b;
    }

    public static boolean hasFeature(String str) {
        // Touches N2.n_2 so that its static features are initialized.
        N2.b_2 features = N2.n_2.a;
        // unmodifiableSet wraps the static set as a read-only view without copying it, so the loop
        // sees the set's current contents.
        Collection collection = Collections.unmodifiableSet(N2.c_2.c);

        boolean z = false;
        HashSet<N2.g_2> hashSet = new HashSet<>();
        // Every element is cast to N2.c_2, so an entry of any other N2.g_2 type would throw
        // ClassCastException. Entries are matched by equals on field a, and several entries that
        // share one name all go into the HashSet.
        for (N2.g_2 feature : (Collection<N2.g_2>) collection) {
            if (((N2.c_2) feature).a.equals(str)) {
                hashSet.add(feature);
            }
        }
        // A name with no entry throws RuntimeException, for example "Unknown feature foo", instead
        // of returning false. A false result therefore means only that every known entry failed
        // both checks.
        if (hashSet.isEmpty())
            throw new RuntimeException("Unknown feature ".concat(str));
        for (N2.g_2 candidate : hashSet) {
            // One candidate whose a() or b() returns true is enough. The loop stops at the first
            // such hit, so the HashSet's iteration order cannot change the result.
            if (((N2.c_2) candidate).a() || ((N2.c_2) candidate).b()) {
                z = true;
                break;
            }
        }
        return z;
    }
    public static g9.h_2 createFromFunction(Y8.e_2 block) {
        g9.h_2 sequenceBuilder =  new g9.h_2();

        sequenceBuilder.f = android.support.v4.media.session.a_2.s(sequenceBuilder, sequenceBuilder, block);
        return sequenceBuilder;
    }

    public static void reportUncaught (Throwable error) {
        Throwable _error;
        // A null error is replaced by a NullPointerException with a fixed message, so the handler
        // always receives a non-null Throwable.
        if (error == null) {
            _error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // The three r8 types and IllegalStateException, NullPointerException and
            // IllegalArgumentException, subclasses included, pass through unchanged. Any other
            // Throwable, Errors and checked exceptions alike, is wrapped in a J3_2 built from the
            // original.
            if (!(error instanceof r8.d_2)
                    && (!(error instanceof r8.c_2))
                    && (!(error instanceof IllegalStateException))
                    && (!(error instanceof NullPointerException))
                    && (!(error instanceof IllegalArgumentException))
                    && (!(error instanceof r8.b_2))) {
                _error = new J3_2(error);
            } else {
                _error = error;
            }
        }
        // The stack trace is printed before the throwable is handed to the handler.
        _error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // When no handler was set on the thread, Thread returns its ThreadGroup, which also
        // implements the handler interface, so the call below runs synchronously on the calling
        // thread.
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, _error);
    }


    public static final void pushIntArgument (D_2 receiver$0, int index, int value) {
        // Bit index of field h records which int arguments have already been pushed. 1 << index
        // uses the shift count modulo 32, so index 32 would share a bit with index 0.
        int m = receiver$0.h;
        int bit = 1 << index;
        if ((m & bit) != 0) {
            // A second push to the same index is rejected: Y.d_2.V receives a message naming the
            // argument, and if that call returns, throw null raises NullPointerException, so the
            // duplicate value never reaches the array.
            Y.d_2.V("Already pushed argument " + receiver$0.c0().b(index));
            throw null;
        }
        receiver$0.h = bit | m;
        // The slot is e minus the count in c0().a, plus index: with e = 10, a = 3 and index 1 the
        // value lands in d[8]. The mask bit is set before the store, so a slot outside the array
        // throws after the index has already been marked.
        receiver$0.d[receiver$0.e - receiver$0.c0().a + index] = value;
    }

    public static final void pushObjectArgument (D_2 receiver$0, int index, Object value) {
        // Same scheme as pushIntArgument, but for object arguments, using mask i, array f, base g
        // and count c0().b. These are separate from the int side, so an int index and an object
        // index may be equal.
        int m = receiver$0.i;
        int bit = 1 << index;
        if ((m & bit) != 0) {
            Y.d_2.V("Already pushed argument " + receiver$0.c0().c(index));
            throw null;
        }
        receiver$0.i = bit | m;
        receiver$0.f[receiver$0.g - receiver$0.c0().b + index] = value;
    }

    public static final String formatFloat (float value){
        if(Float.isNaN(value)){
            // NaN and both infinities are handled first, because the scaling and int cast below
            // would turn them into 0 or an int bound.
            return "NaN";
        } else if (Float.isInfinite(value)) {
            return value < 0 ? "-Infinity" : "Infinity";
        }else{
            // Math.max(1, 0) is always 1, so every finite value is shown with one decimal and
            // factor is 10.
            int decimals=Math.max(1, 0);
            float factor=(float) Math.pow(10.0F, decimals);
            float scaled=value*factor;
            // The cast truncates toward zero and saturates at the int range. A value above about
            // 214748364.7 scales past Integer.MAX_VALUE and is clamped there.
            int tVinValeur = (int) scaled;
            // Rounding compares the truncated remainder with 0.5. 2.25 scales to 22.5, its
            // remainder 0.5 rounds up to 23 and prints "2.3". -1.26 scales to -12.6 and truncates
            // to -12 with remainder -0.6, which never reaches 0.5, so it prints "-1.2".
            float roundedVall=(scaled-tVinValeur>=0.5f) ? tVinValeur+1 : tVinValeur;
            float roundedVal=roundedVall/factor;
            // Since decimals is 1, the float branch runs and String.valueOf always prints a digit
            // after the point: 3 becomes "3.0".
            return decimals>0 ? String.valueOf(roundedVal) : String.valueOf((int)roundedVal);
        }

    }

    // Maps a zero-based index to the matching value 1..6, or 1 when out of range.
    public static int toOneBasedIndex(int m3) {
        int[] values = {1, 2, 3, 4, 5, 6};
        // For m3 = 2 the match comes on the third pass, at value 3.
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value - 1 == m3) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Keeps an A_2 item per key and teamLogo, sets its index, moves its parent record to the A_2
     * read from H0.P_2.a, and passes parentLocal.a(item) and content to Y.d_2.a. The changed
     * argument packs three bits per parameter: bits 1-3 for key, 4-6 for index, 7-9 for teamLogo
     * and 10-12 for content. A group the caller left at zero is filled below by a check on that
     * parameter.
     */
    public static final void TeamLogoSlot(Object key, int index, B_2 teamLogo, g0.a_2 content, Y.p_2 composer, int changed) {
        composer.U(-2079116560);
        int dirty;
        // With changed 0, a true result from composer.h(key) puts 4 in the key group and a false
        // one puts 2. A group the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(teamLogo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lowest bit of each group. The body is skipped only when bit 0
        // is clear, bits 1, 4, 7 and 10 are set (the false branches give 2, 16, 128 and 1024), and
        // composer.z() returns true.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The | operator evaluates both f calls. A true result for key or teamLogo, or an
            // empty slot, creates a new A_2 and drops the old item along with its index and parent
            // state. index is not part of this test, so a new index only updates the existing
            // item.
            boolean invalid = composer.f(key) | composer.f(teamLogo);
            Object cached = composer.I();
            P_2 empty = Y.l_2.a;
            if (invalid || cached == empty) {
                cached = new A_2(key, teamLogo);
                composer.c0(cached);
            }
            A_2 item = (A_2) cached;
            a0_2 indexState = item.c;
            d0_2 pinnedParentState = item.e;
            d0_2 parentState = item.f;
            indexState.f(index);
            Y.x_2 parentLocal = H0.P_2.a;
            A_2 parent = (A_2) composer.k(parentLocal);
            // The parent comparison and the writes below run inside the snapshot returned by
            // i0.r_2.d, after the current snapshot's read observer has been saved. The finally
            // block hands all three to i0.r_2.f, so the previous snapshot comes back even when a
            // write throws.
            i0.h_2 snapshot = i0.r_2.c();
            Y8.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            i0.h_2 previousSnapshot = i0.r_2.d(snapshot);
            try {
                // Only a different parent object causes writes. The transfer runs only while
                // item.d.e() is above zero: b() on the parent recorded earlier, then a() on the
                // new one, then the record is updated. With a zero count the record keeps its old
                // value and neither call is made.
                if (parent != (A_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (item.d.e() > 0) {
                        A_2 pinnedParent = (A_2) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                i0.r_2.f(snapshot, previousSnapshot, readObserver);
            }
            // A new A.f_2 around item is built only when f returns true for the item or the slot
            // is empty, so across passes for one item the same object goes to Y.d_2.c.
            boolean itemChanged = composer.f(item);
            Object cachedEffect = composer.I();
            if (itemChanged || cachedEffect == empty) {
                cachedEffect = new A.f_2(item, 12);
                composer.c0(cachedEffect);
            }
            Y.d_2.c(item, (Y8.c_2) cachedEffect, composer);
            // dirty >> 6 & 0x70 moves the content group from bits 10-12 to bits 4-6, the callee's
            // second group. Content reported as 2048 becomes 32, and | 8 then gives 40.
            Y.d_2.a(parentLocal.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        // The stored G.v_2 holds the original arguments and the caller's changed, not dirty, so a
        // rerun computes the bit checks again from scratch.
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new G.v_2(key, index, teamLogo, content, changed);
        }
    }

    /**
     * Lays out a row holding the date label, followed by a column padded by Dimens.d that holds
     * the name and a count line; name must be non-null. Each node is opened with W(), created
     * through nodeFactory when composer.O is true or reused through f0() otherwise, and then given
     * its policy, locals, hash and modifier through the four J0.j_2 setters.
     */
    public static final void TournamentCard(String name, int count, k0.o_2 modifier, String dateLabel, Y.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.U(545691140);
        // Unlike TeamLogoSlot, this ORs the caller's groups with fresh results for name, count and
        // dateLabel, and it forces the modifier group to 0x180.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(count) ? 32 : 16) | 0x180 | (composer.f(dateLabel) ? 2048 : 1024);
        k0.o_2 usedModifier;
        // Skipping needs bit 0 clear and, in every group, the low bit set and the high bit clear;
        // the middle bit is not tested. The forced 0x180 sets the modifier group's low and middle
        // bits, so that group passes unless the caller set bit 9.
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            k0.l_2 defaultModifier = k0.l_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z_2 rowPolicy = X_2.a(E.k.a, k0.b_2.l, composer, 0);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.m();
            k0.o_2 rowModifier = k0.a_2.d(composer, fillMaxWidth);
            J0.k.S7.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // This body opens two nodes, the row and then the column, and closes them with the two
            // q(true) calls at the end, column first.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.d_2.S(composer, setPolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.S(composer, setLocals, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The hash setter runs when the node is new (composer.O) or when the slot's value
            // differs from rowHash; otherwise the stored hash is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                m1.e_2.s(rowHash, composer, rowHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.S(composer, setModifier, rowModifier);
            // dirty >> 9 & 0xe moves the dateLabel group from bits 10-12 to bits 1-3, the callee's
            // first group, so 2048 becomes 4.
            H9.l_2.d(dateLabel, null, null, null, null, composer, dirty >> 9 & 0xe, 30);
            k0.o_2 columnBase = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, Dimens.d, 0.0F, 2).k(new VerticalAlignElement());
            E.v_2 columnPolicy = E.t_2.a(E.k.c, k0.b_2.o, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.m();
            k0.o_2 columnModifier = k0.a_2.d(composer, columnBase);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, columnPolicy);
            Y.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                m1.e_2.s(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.S(composer, setModifier, columnModifier);
            Q0_2 typographyLocal = o2_2.a;
            I_2 titleStyle = ((n2_2) composer.k(typographyLocal)).g;
            Q0_2 colorsLocal = V.s_2.a;
            // dirty & 0xe passes the name group unchanged, because name is the first parameter
            // both here and in k2_2.b.
            k2_2.b(name, null, ((V.q_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            // The count comes first, then one space, then the R.string.tournoi text, so 3 gives "3
            // " followed by that text.
            String countLabel = count + " " + u0_2.f0(R.string.tournoi, composer);
            I_2 countStyle = ((n2_2) composer.k(typographyLocal)).l;
            k2_2.b(countLabel, null, ((V.q_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
            usedModifier = defaultModifier;
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A.a_2(name, count, usedModifier, dateLabel, changed);
        }
    }

    /**
     * Builds a row from the caller's modifier plus fillMaxWidth. The row holds the box drawn by
     * H9.d_2.h and a column padded by Dimens.d with two IconBox children of different sizes.
     */
    public static final void LeagueHeader(k0.o_2 modifier, Y.p_2 composer, int changed) {
        composer.U(-490654920);
        // (changed & 0xb) == 2 needs bit 1 set and bits 0 and 3 clear. The modifier itself is
        // never checked, so a caller that passes changed 0 always runs the body.
        if ((changed & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            k0.o_2 rowBase = modifier.k(fillMaxWidth);
            Z_2 rowPolicy = X_2.a(E.k.a, k0.b_2.l, composer, 0);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.m();
            k0.o_2 rowModifier = k0.a_2.d(composer, rowBase);
            J0.k.S7.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J0.h_2 setPolicy = J0.j_2.f;
            Y.d_2.S(composer, setPolicy, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.S(composer, setLocals, rowLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
                m1.e_2.s(rowHash, composer, rowHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.S(composer, setModifier, rowModifier);
            k0.l_2 emptyModifier = k0.l_2.b;
            H9.d_2.h(androidx.compose.foundation.layout.c_2.f(new VerticalAlignElement(), 56), composer, 0);
            k0.o_2 columnBase = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, Dimens.d, 0.0F, 2).k(new VerticalAlignElement());
            E.v_2 columnPolicy = E.t_2.a(E.k.c, k0.b_2.o, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.m();
            k0.o_2 columnModifier = k0.a_2.d(composer, columnBase);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, columnPolicy);
            Y.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                m1.e_2.s(columnHash, composer, columnHash, setHash);
            }
            Y.d_2.S(composer, setModifier, columnModifier);
            // Both IconBox calls pass changed 6, which meets IconBox's own 0xb test, so each box
            // can skip on its own whenever composer.z() returns true.
            IconBox(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 18), composer, 6);
            IconBox(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(emptyModifier,
                    0.0F, 8, 0.0F, 0.0F, 13), 130), 12), composer, 6);
            // Closes the column and then the row.
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E.m_2(modifier, changed, 5);
        }
    }

    /**
     * Emits three u0_2.f entries in order, from ScreenComposables a, b and c; VersusPanel calls it
     * with 0 while status is not STOP. Only changed equal to 0, with composer.z() true, skips, so
     * any nonzero changed always runs the body.
     */
    public static final void TabIndicators(int changed, Y.p_2 composer) {
        composer.U(1463713272);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            u0_2.f(null, ScreenComposables.a, composer, 48, 1);
            u0_2.f(null, ScreenComposables.b, composer, 48, 1);
            u0_2.f(null, ScreenComposables.c, composer, 48, 1);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed);
        }
    }

    /**
     * Passes the modifier and K.e_2.a(25) to H9.l_2.i. It skips under the same 0xb test as
     * LeagueHeader; its restart object E.m_2 takes 2 where LeagueHeader's takes 5.
     */
    public static final void IconBox(k0.o_2 modifier, Y.p_2 composer, int changed) {
        composer.U(-1791883333);
        if ((changed & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            H9.l_2.i(modifier, K.e_2.a(25), composer, 6);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new E.m_2(modifier, changed, 2);
        }
    }

    /**
     * Builds an S.a button whose container and content colors follow the pressed state of its own
     * interaction source, and whose content is built from painter and contentDescription.
     * contentDescription must be non-null.
     */
    public static final void LabeledIcon(x0.f_2 painter, String contentDescription, k0.l_2 modifier, Y8.a_2 onClick, Y.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        composer.U(-516466280);
        // Uses the same group layout as TournamentCard: painter, contentDescription and onClick
        // are checked, and the modifier group is forced to 0x180.
        int dirty = changed | (composer.f(painter) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        k0.l_2 usedModifier;
        if ((dirty & 0x16db) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            usedModifier = k0.l_2.b;
            composer.S(-222759386);
            Object cachedInteraction = composer.I();
            P_2 empty = Y.l_2.a;
            // The interaction source is created only when the slot is empty, so a single D.k
            // instance lasts across recompositions and is passed to both i5.a_2.r and S.a.
            if (cachedInteraction == empty) {
                cachedInteraction = new D.k();
                composer.c0(cachedInteraction);
            }
            D.k interactionSource = (D.k) cachedInteraction;
            composer.q(false);
            P0_2 pressed = i5.a_2.r(interactionSource, composer);
            K.d_2 shape = K.e_2.a;
            long containerColor;
            // The pressed state is read once for each color. When not pressed, V.q_2 fields f and
            // g are used; when pressed, fields a and b. Each branch sits in its own S/q(false)
            // pair with a distinct key.
            if (!(Boolean) pressed.getValue()) {
                composer.S(-222751224);
                containerColor = ((V.q_2) composer.k(V.s_2.a)).f;
                composer.q(false);
            } else {
                composer.S(-222749530);
                containerColor = ((V.q_2) composer.k(V.s_2.a)).a;
                composer.q(false);
            }
            long contentColor;
            if (!(Boolean) pressed.getValue()) {
                composer.S(-222747190);
                contentColor = ((V.q_2) composer.k(V.s_2.a)).g;
                composer.q(false);
            } else {
                composer.S(-222745432);
                contentColor = ((V.q_2) composer.k(V.s_2.a)).b;
                composer.q(false);
            }
            composer.S(-222742996);
            // True only when, after the OR, the onClick group (bits 10-12) holds exactly 2048. Any
            // other value, such as 1024 or 3072, keeps the cached FallbackListSupplier unless the
            // slot is empty.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new FallbackListSupplier(onClick, 2);
                composer.c0(cachedClick);
            }
            Y8.a_2 clickAction = (Y8.a_2) cachedClick;
            composer.q(false);
            S.a(clickAction, shape, containerColor, contentColor, null, interactionSource, g0.f_2.b(269545942, new A.k(painter, 28, contentDescription), composer), composer, 14155824);
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerManagerLambda(painter, contentDescription, usedModifier, onClick, changed);
        }
    }

    /**
     * Renders a padded column holding a row with the team card, a centre button and the opponent
     * card. Below it, a second column holds the venue tabs and, depending on status, the stat
     * blocks or TabIndicators. team and vsMode must be non-null, and matchStats, seriesStats and
     * status may be null. defaults selects which optional parameters fall back to built-in values.
     */
    public static final void VersusPanel(Player team, Player opponent, VsMode vsMode, PlayerStatsPair matchStats, SeriesInfo seriesStats,
            k0.o_2 modifier, Y8.c_2 onFilterSelected, Y8.a_2 onVsClick, Y8.a_2 onOpponentClick, LoadingState status,
            MatchLocationFilter filter, Y.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(vsMode, "vsMode");
        composer.U(-466086661);
        k0.o_2 emptyModifier = k0.l_2.b;
        k0.o_2 usedModifier;
        // Bit 0x20 defaults modifier to k0.l_2.b, 0x40 the filter callback to
        // NoOpFilterCallback.c, 0x80 and 0x100 the two clicks to NoOpAction d and f, and 0x400 the
        // filter to ALL. For example, defaults 0x60 replaces only the modifier and the filter
        // callback.
        if ((defaults & 0x20) != 0) {
            usedModifier = emptyModifier;
        } else {
            usedModifier = modifier;
        }
        Y8.c_2 filterCallback;
        if ((defaults & 0x40) != 0) {
            filterCallback = NoOpFilterCallback.c;
        } else {
            filterCallback = onFilterSelected;
        }
        Y8.a_2 vsClick;
        if ((defaults & 0x80) != 0) {
            vsClick = NoOpAction.d;
        } else {
            vsClick = onVsClick;
        }
        Y8.a_2 opponentClick = (defaults & 0x100) != 0 ? NoOpAction.f : onOpponentClick;
        MatchLocationFilter usedFilter;
        if ((defaults & 0x400) != 0) {
            usedFilter = MatchLocationFilter.ALL;
        } else {
            usedFilter = filter;
        }
        y0_2 scrollState = com.facebook.appevents.j_2.R(composer);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        k0.o_2 panelBase = usedModifier.k(fillMaxSize);
        float spacing = Dimens.d;
        k0.o_2 paddedBase = androidx.compose.foundation.layout.b_2.h(panelBase, spacing);
        E.h_2 columnArrangement = E.k.g(spacing);
        k0.e_2 startAlignment = k0.b_2.o;
        E.v_2 columnPolicy = E.t_2.a(columnArrangement, startAlignment, composer, 6);
        int columnHash = composer.P;
        g0_2 columnLocals = composer.m();
        k0.o_2 columnModifier = k0.a_2.d(composer, paddedBase);
        J0.k.S7.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        J0.h_2 setPolicy = J0.j_2.f;
        Y.d_2.S(composer, setPolicy, columnPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.d_2.S(composer, setLocals, columnLocals);
        J0.h_2 setHash = J0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            m1.e_2.s(columnHash, composer, columnHash, setHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.d_2.S(composer, setModifier, columnModifier);
        k0.o_2 rowBase = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a);
        Z_2 rowPolicy = X_2.a(E.k.g(Dimens.c), k0.b_2.m, composer, 54);
        int rowHash = composer.P;
        g0_2 rowLocals = composer.m();
        k0.o_2 rowModifier = k0.a_2.d(composer, rowBase);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        Y.d_2.S(composer, setPolicy, rowPolicy);
        Y.d_2.S(composer, setLocals, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), rowHash)) {
            m1.e_2.s(rowHash, composer, rowHash, setHash);
        }
        Y.d_2.S(composer, setModifier, rowModifier);
        b0_2 rowScope = b0_2.a;
        k0.o_2 teamWeight = rowScope.a(emptyModifier, 1.0F);
        FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
        // Both side cards start from rowScope.a(emptyModifier, 1.0F) plus fillMaxHeight, so they
        // are built alike. The team card gets null as its action, while the opponent card gets the
        // cached opponent action.
        android.support.v4.media.session.a_2.j(teamWeight.k(fillMaxHeight), team, null, composer, 64, 4);
        // DEFAULT passes the icon from X2.e_2.A(), VS loads R.drawable.ic_swords, and any other
        // mode passes neither; isVersus is true only for VS.
        x0.f_2 centerIcon = vsMode == VsMode.DEFAULT ? X2.e_2.A() : null;
        composer.S(590637665);
        VsMode versus = VsMode.VS;
        w0.b_2 swordsPainter = vsMode == versus ? k5.e_2.U(R.drawable.ic_swords, composer, 6) : null;
        composer.q(false);
        boolean isVersus = vsMode == versus;
        composer.S(590640931);
        // Let s be bits 22-24 of changed, the vsClick group. The lambda is rebuilt when s is 2 or
        // 6, or when s is 0, 4, 5 or 7 and composer.f(vsClick) returns true. When s is 1 or 3 the
        // cached lambda is reused unless the slot is empty. With changed 0, s is 0, so composer.f
        // decides.
        boolean vsClickChanged = ((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composer.f(vsClick) || (changed & 0xc00000) == 8388608;
        Object cachedVsClick = composer.I();
        P_2 empty = Y.l_2.a;
        if (vsClickChanged || cachedVsClick == empty) {
            cachedVsClick = new InvokeActionLambda(vsClick, 0);
            composer.c0(cachedVsClick);
        }
        Y8.a_2 vsClickAction = (Y8.a_2) cachedVsClick;
        composer.q(false);
        O9.b_2.h(vsClickAction, null, centerIcon, swordsPainter, isVersus, composer, 4096);
        k0.o_2 opponentModifier = rowScope.a(emptyModifier, 1.0F).k(fillMaxHeight);
        composer.S(590649996);
        // Same test on bits 25-27, the opponentClick group. The lambda wraps the resolved
        // opponentClick, so when the default applies, NoOpAction.f is what runs.
        boolean opponentClickChanged = ((changed & 0xe000000) ^ 0x6000000) > 67108864 && composer.f(opponentClick) || (changed & 0x6000000) == 67108864;
        Object cachedOpponentClick = composer.I();
        if (opponentClickChanged || cachedOpponentClick == empty) {
            cachedOpponentClick = new InvokeActionLambda(opponentClick, 1);
            composer.c0(cachedOpponentClick);
        }
        Y8.a_2 opponentClickAction = (Y8.a_2) cachedOpponentClick;
        composer.q(false);
        android.support.v4.media.session.a_2.j(opponentModifier, opponent, opponentClickAction, composer, 64, 0);
        // Closes the row of cards; the outer column stays open until the end.
        composer.q(true);
        // The stats column starts from usedModifier plus fillMaxSize, not from the padded base,
        // and is combined with scrollState through com.facebook.appevents.j_2.Z.
        k0.o_2 statsBase = com.facebook.appevents.j_2.Z(usedModifier.k(fillMaxSize), scrollState);
        E.v_2 statsPolicy = E.t_2.a(E.k.g(spacing), startAlignment, composer, 6);
        int statsHash = composer.P;
        g0_2 statsLocals = composer.m();
        k0.o_2 statsModifier = k0.a_2.d(composer, statsBase);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        Y.d_2.S(composer, setPolicy, statsPolicy);
        Y.d_2.S(composer, setLocals, statsLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), statsHash)) {
            m1.e_2.s(statsHash, composer, statsHash, setHash);
        }
        Y.d_2.S(composer, setModifier, statsModifier);
        // Three tab options in the fixed order ALL, HOME, AWAY. On every pass b9.a_2.N derives the
        // selected tab from usedFilter.
        List tabs = kotlin.collections.CollectionsKt.listOf(new TabOption[]{new TabOption(k5.e_2.o(u0_2.f0(R.string.all, composer)), VenueTab.ALL),
                new TabOption(k5.e_2.o(u0_2.f0(R.string.home, composer)), VenueTab.HOME),
                new TabOption(k5.e_2.o(u0_2.f0(R.string.away, composer)), VenueTab.AWAY)});
        VenueTab selectedTab = b9.a_2.N(usedFilter);
        composer.S(590679011);
        // Same rule as the two click lambdas, applied to bits 19-21, the filter callback group.
        boolean filterChanged = ((changed & 0x380000) ^ 0x180000) > 1048576 && composer.f(filterCallback) || (changed & 0x180000) == 1048576;
        Object cachedFilter = composer.I();
        if (filterChanged || cachedFilter == empty) {
            cachedFilter = new StatsDispatchLambda(filterCallback, 1);
            composer.c0(cachedFilter);
        }
        Y8.c_2 onTabSelected = (Y8.c_2) cachedFilter;
        composer.q(false);
        k0.e_2 centerHorizontally = k0.b_2.p;
        P2.u_2.g(tabs, selectedTab, onTabSelected, new HorizontalAlignElement(centerHorizontally), composer, 0, 0);
        // Any status other than STOP, null included, shows TabIndicators in place of the stats.
        // With STOP and both stats objects null, nothing appears under the tabs.
        if (status == LoadingState.STOP) {
            composer.S(1131471590);
            composer.S(590688739);
            // The two blocks built from matchStats appear only when it is non-null. The series
            // block depends on seriesStats alone, so either can show without the other.
            if (matchStats != null) {
                u0_2.e(k5.e_2.o(u0_2.f0(R.string.stats_bilan, composer)), null, i6.b_2.t(), null,
                        g0.f_2.b(-161341709, new A.k(matchStats, 6, vsMode), composer), composer, 196608, 26);
                u0_2.e(u0_2.f0(R.string.stats_stats, composer), null, X2.e_2.A(), null,
                        g0.f_2.b(-1703478870, new StatsContentLambda(matchStats, 9), composer), composer, 196608, 26);
            }
            composer.q(false);
            if (seriesStats != null) {
                u0_2.e(u0_2.f0(R.string.stats_serie, composer), null, i6.b_2.z(), null,
                        g0.f_2.b(-655475469, new A.k(seriesStats, 7, vsMode), composer), composer, 196608, 26);
            }
            composer.q(false);
        } else {
            composer.S(1132500821);
            TabIndicators(0, composer);
            composer.q(false);
        }
        // Closes the stats column and then the outer column.
        composer.q(true);
        composer.q(true);
        // The restart object gets the resolved values along with the same defaults, so a rerun
        // applies those defaults to them again.
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MatchScreenLambda(team, opponent, vsMode, matchStats, seriesStats, usedModifier, filterCallback, vsClick,
                    opponentClick, status, usedFilter, changed, defaults);
        }
    }

    /**
     * Links a VsViewModel to VersusPanel. On each pass the view model's state is read and passed
     * as plain values. The filter callback, the vs click and the opponent click are new objects
     * built around viewModel and navController.
     */
    public static final void TeamDetailScreen(Player team, C_2 navController, Y.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.U(1735876004);
        k0.l_2 emptyModifier = k0.l_2.b;
        composer.T(1890788296);
        androidx.lifecycle.g0_2 storeOwner = j2.b_2.a(composer);
        // Without a store owner from j2.b_2.a there is no view model to get, so the screen throws
        // IllegalStateException instead of composing.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Y7.g_2 factory = H9.l_2.n(storeOwner, composer);
        composer.T(1729797275);
        // An owner that is an androidx.lifecycle.j_2 supplies its own extras through e(); any
        // other owner uses i2.a_2.b.
        i2.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : i2.a_2.b;
        androidx.lifecycle.Z_2 viewModelInstance = O9.b_2.U(VsViewModel.class, storeOwner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        VsViewModel viewModel = (VsViewModel) viewModelInstance;
        // statsState and uiState wrap the view model's dataState and uiState, and every getValue()
        // below reads their current value.
        P0_2 statsState = b9.a_2.r(viewModel.dataState, composer);
        P0_2 uiState = b9.a_2.r(viewModel.uiState, composer);
        Unit unit = Unit.INSTANCE;
        // The LoadSelectedPlayerAction holds team, navController and viewModel, and is passed
        // together with Unit.INSTANCE, which is the same object on every pass.
        Y.d_2.e(composer, new LoadSelectedPlayerAction(team, navController, viewModel, null), unit);
        Player opponent = ((VsUiState) uiState.getValue()).j2Player;
        VsMode vsMode = ((VsUiState) uiState.getValue()).vsMode;
        // data is cast to PlayerStatsPair. A null passes the cast and makes VersusPanel leave out
        // the match blocks; data of any other type throws ClassCastException.
        PlayerStatsPair matchStats = (PlayerStatsPair) ((DataState) statsState.getValue()).data;
        SeriesInfo seriesStats = ((VsUiState) uiState.getValue()).series;
        LoadingState status = ((DataState) statsState.getValue()).loading;
        MatchLocationFilter filter = ((VsUiState) uiState.getValue()).matchLocationFilter;
        // defaults is 0, so every argument is used as given and none of VersusPanel's fallbacks
        // apply.
        VersusPanel(team, opponent, vsMode, matchStats, seriesStats, emptyModifier, new A.f_2(viewModel, 9),
                new ViewModelActionLambda(viewModel, 5), new ComposeActionLambda(navController, 0), status, filter, composer,
                36936, 0);
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A.k(team, navController, viewModel, changed);
        }
    }

    /**
     * Shows five rows through a.a_2.h: goals for, goals for per match, goals against, goals
     * against per match and goal difference. matchStats and both its first and second must be
     * non-null. Each row passes first > second and first < second as two flags, so equal values
     * set neither flag.
     */
    public static final void BasicStatsSection(PlayerStatsPair matchStats, Y.p_2 composer, int changed) {
        composer.U(877038430);
        E.h_2 arrangement = E.k.g(Dimens.c);
        k0.l_2 emptyModifier = k0.l_2.b;
        E.v_2 columnPolicy = E.t_2.a(arrangement, k0.b_2.o, composer, 6);
        int columnHash = composer.P;
        g0_2 columnLocals = composer.m();
        k0.o_2 columnModifier = k0.a_2.d(composer, emptyModifier);
        J0.k.S7.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        Y.d_2.S(composer, J0.j_2.f, columnPolicy);
        Y.d_2.S(composer, J0.j_2.e, columnLocals);
        J0.h_2 setHash = J0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            m1.e_2.s(columnHash, composer, columnHash, setHash);
        }
        Y.d_2.S(composer, J0.j_2.d, columnModifier);
        String goalsForTitle = u0_2.f0(R.string.stats_bp, composer);
        String firstGoalsFor = String.valueOf(matchStats.first.goalsFor);
        StatsInfo second = matchStats.second;
        String secondGoalsFor = String.valueOf(second.goalsFor);
        StatsInfo first = matchStats.first;
        int firstFor = first.goalsFor;
        int secondFor = second.goalsFor;
        a.a_2.h(goalsForTitle, firstGoalsFor, secondGoalsFor, null, firstFor > secondFor, firstFor < secondFor, true, composer, 1572864);
        String goalsForPerMatchTitle = u0_2.f0(R.string.stats_bp_match, composer);
        double firstForPerMatch = first.goalsForPerMatch;
        // String.valueOf on a double always prints a decimal point: 2 gives "2.0", 1.5 gives
        // "1.5", and 4/3 prints every digit, "1.3333333333333333".
        String firstForPerMatchText = String.valueOf(firstForPerMatch);
        double secondForPerMatch = second.goalsForPerMatch;
        a.a_2.h(goalsForPerMatchTitle, firstForPerMatchText, String.valueOf(secondForPerMatch), null,
                firstForPerMatch > secondForPerMatch, firstForPerMatch < secondForPerMatch, true, composer, 1572864);
        String goalsAgainstTitle = u0_2.f0(R.string.stats_bc, composer);
        int firstAgainst = first.goalsAgainst;
        String firstAgainstText = String.valueOf(firstAgainst);
        int secondAgainst = second.goalsAgainst;
        a.a_2.h(goalsAgainstTitle, firstAgainstText, String.valueOf(secondAgainst), null, firstAgainst > secondAgainst,
                firstAgainst < secondAgainst, true, composer, 1572864);
        String goalsAgainstPerMatchTitle = u0_2.f0(R.string.stats_bc_match, composer);
        double firstAgainstPerMatch = first.goalsAgainstPerMatch;
        String firstAgainstPerMatchText = String.valueOf(firstAgainstPerMatch);
        double secondAgainstPerMatch = second.goalsAgainstPerMatch;
        a.a_2.h(goalsAgainstPerMatchTitle, firstAgainstPerMatchText, String.valueOf(secondAgainstPerMatch), null,
                firstAgainstPerMatch > secondAgainstPerMatch, firstAgainstPerMatch < secondAgainstPerMatch, true, composer, 1572864);
        String differenceTitle = u0_2.f0(R.string.stats_diff, composer);
        int firstDifference = first.goalDifference;
        // Zero and positive values get a plus sign: 5 gives "+5" and 0 gives "+0", while -3 gives
        // "-3" from its own minus sign.
        String firstDifferenceText = (firstDifference >= 0 ? "+" : "") + firstDifference;
        int secondDifference = second.goalDifference;
        a.a_2.h(differenceTitle, firstDifferenceText, (secondDifference >= 0 ? "+" : "") + secondDifference, null,
                firstDifference > secondDifference, firstDifference < secondDifference, true, composer, 1572864);
        composer.q(true);
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatsRestartLambda(changed, 0, matchStats);
        }
    }

    /**
     * Same layout as BasicStatsSection, here for matches played, wins, draws and losses in a
     * column built from fillMaxWidth; matchStats and both its sides must be non-null.
     */
    public static final void MatchStatsSection(PlayerStatsPair matchStats, VsMode vsMode, Y.p_2 composer, int changed) {
        composer.U(-686766406);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        E.v_2 columnPolicy = E.t_2.a(E.k.g(Dimens.c), k0.b_2.o, composer, 6);
        int columnHash = composer.P;
        g0_2 columnLocals = composer.m();
        k0.o_2 columnModifier = k0.a_2.d(composer, fillMaxWidth);
        J0.k.S7.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        Y.d_2.S(composer, J0.j_2.f, columnPolicy);
        Y.d_2.S(composer, J0.j_2.e, columnLocals);
        J0.h_2 setHash = J0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            m1.e_2.s(columnHash, composer, columnHash, setHash);
        }
        Y.d_2.S(composer, J0.j_2.d, columnModifier);
        String playedTitle = u0_2.f0(R.string.stats_nbmatchs_joues, composer);
        String firstPlayedText = String.valueOf(matchStats.first.matchesPlayed);
        StatsInfo second = matchStats.second;
        String secondPlayedText = String.valueOf(second.matchesPlayed);
        StatsInfo first = matchStats.first;
        int firstPlayed = first.matchesPlayed;
        int secondPlayed = second.matchesPlayed;
        // The played row passes vsMode == VsMode.DEFAULT where the other rows pass true, and its
        // last argument is 0 instead of the constant the rows with a literal true use.
        a.a_2.h(playedTitle, firstPlayedText, secondPlayedText, null, firstPlayed > secondPlayed, firstPlayed < secondPlayed,
                vsMode == VsMode.DEFAULT, composer, 0);
        String winsTitle = u0_2.f0(R.string.stats_victoires, composer);
        int firstWins = first.wins;
        String firstWinsText = String.valueOf(firstWins);
        int secondWins = second.wins;
        a.a_2.h(winsTitle, firstWinsText, String.valueOf(secondWins), null, firstWins > secondWins, firstWins < secondWins, true,
                composer, 1572864);
        String drawsTitle = u0_2.f0(R.string.stats_nuls, composer);
        int firstDraws = first.draws;
        String firstDrawsText = String.valueOf(firstDraws);
        int secondDraws = second.draws;
        a.a_2.h(drawsTitle, firstDrawsText, String.valueOf(secondDraws), null, firstDraws > secondDraws, firstDraws < secondDraws,
                true, composer, 1572864);
        String lossesTitle = u0_2.f0(R.string.stats_defaites, composer);
        int firstLosses = first.losses;
        String firstLossesText = String.valueOf(firstLosses);
        int secondLosses = second.losses;
        a.a_2.h(lossesTitle, firstLossesText, String.valueOf(secondLosses), null, firstLosses > secondLosses,
                firstLosses < secondLosses, true, composer, 1572864);
        composer.q(true);
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatsSectionRestartLambda(changed, matchStats, vsMode, 0);
        }
    }


    /**
     * Shows the biggest win and biggest defeat of both sides through com.facebook.appevents.j_2.h.
     * In DEFAULT mode only, it adds each side's most-wins and most-losses opponent with the
     * counts. seriesStats and both its sides must be non-null; the Match and Player fields inside
     * may be null.
     */
    public static final void RecordStatsSection (SeriesInfo seriesStats, VsMode vsMode, Y.p_2 composer, int changed) {
        composer.U(-1068166063);
        k0.l_2 emptyModifier = k0.l_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        k0.e_2 centerHorizontally = k0.b_2.p;
        E.v_2 columnPolicy = E.t_2.a(E.k.g(Dimens.d), centerHorizontally, composer, 54);
        int columnHash = composer.P;
        g0_2 columnLocals = composer.m();
        k0.o_2 columnModifier = k0.a_2.d(composer, fillMaxWidth);
        J0.k.S7.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        J0.h_2 setPolicy = J0.j_2.f;
        Y.d_2.S(composer, setPolicy, columnPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.d_2.S(composer, setLocals, columnLocals);
        J0.h_2 setHash = J0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
            m1.e_2.s(columnHash, composer, columnHash, setHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.d_2.S(composer, setModifier, columnModifier);
        Match firstLargestWin = seriesStats.first.biggestWin;
        composer.S(173118807);
        Series first = seriesStats.first;
        Series second = seriesStats.second;
        // The title is null when neither side has a biggest win. Otherwise only the first side's
        // call gets it, and the second side's call always passes null. The loss title below
        // follows the same rule.
        String winTitle = first.biggestWin == null && second.biggestWin == null ? null : u0_2.f0(R.string.stats_largest_win, composer);
        composer.q(false);
        com.facebook.appevents.j_2.h(firstLargestWin, winTitle, composer, 8, 10);
        com.facebook.appevents.j_2.h(second.biggestWin, null, composer, 8, 14);
        composer.S(173132890);
        String lossTitle = first.biggestDefeat == null && second.biggestDefeat == null ? null : u0_2.f0(R.string.stats_largest_loss, composer);
        composer.q(false);
        com.facebook.appevents.j_2.h(first.biggestDefeat, lossTitle, composer, 8, 10);
        com.facebook.appevents.j_2.h(second.biggestDefeat, null, composer, 8, 14);
        composer.S(173146265);
        // The S call before the mode check and the q(false) after the if bracket this block in
        // every mode. In DEFAULT it opens four nodes (wins column, wins row, losses column, losses
        // row), and each pair is closed by two q(true) calls.
        if (vsMode == VsMode.DEFAULT) {
            float smallSpacing = Dimens.c;
            E.h_2 winsArrangement = E.k.g(smallSpacing);
            k0.e_2 startAlignment = k0.b_2.o;
            E.v_2 winsPolicy = E.t_2.a(winsArrangement, startAlignment, composer, 6);
            int winsHash = composer.P;
            g0_2 winsLocals = composer.m();
            k0.o_2 winsModifier = k0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, winsPolicy);
            Y.d_2.S(composer, setLocals, winsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), winsHash)) {
                m1.e_2.s(winsHash, composer, winsHash, setHash);
            }
            Y.d_2.S(composer, setModifier, winsModifier);
            String mostWinsTitle = u0_2.f0(R.string.stats_most_wins, composer);
            Q0_2 typographyLocal = o2_2.a;
            I_2 titleStyle = ((n2_2) composer.k(typographyLocal)).i;
            Q0_2 colorsLocal = V.s_2.a;
            long titleColor = ((V.q_2) composer.k(colorsLocal)).q;
            d1.i_2 centerAlign = new d1.i_2(3);
            k2_2.b(mostWinsTitle, fillMaxWidth, titleColor, 0L, null, 0L, centerAlign, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65016);
            float tinySpacing = Dimens.e;
            E.h_2 rowArrangement = E.k.g(tinySpacing);
            k0.f_2 topAlignment = k0.b_2.l;
            Z_2 winsRowPolicy = X_2.a(rowArrangement, topAlignment, composer, 6);
            int winsRowHash = composer.P;
            g0_2 winsRowLocals = composer.m();
            k0.o_2 winsRowModifier = k0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, winsRowPolicy);
            Y.d_2.S(composer, setLocals, winsRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), winsRowHash)) {
                m1.e_2.s(winsRowHash, composer, winsRowHash, setHash);
            }
            Y.d_2.S(composer, setModifier, winsRowModifier);
            b0_2 rowScope = b0_2.a;
            Player firstMostWins = first.mostWinsAgainst;
            // A null mostWinsAgainst leaves the name and picture null, but the count is still
            // passed as text, so 0 becomes "0".
            b9.a_2.l(firstMostWins != null ? firstMostWins.pseudo : null, String.valueOf(first.mostWinsCount), rowScope.a(emptyModifier, 1.0F),
                    firstMostWins != null ? firstMostWins.picture : null, null, composer, 0, 48);
            Player secondMostWins = second.mostWinsAgainst;
            b9.a_2.l(secondMostWins != null ? secondMostWins.pseudo : null, String.valueOf(second.mostWinsCount), rowScope.a(emptyModifier, 1.0F),
                    secondMostWins != null ? secondMostWins.picture : null, null, composer, 0, 48);
            composer.q(true);
            composer.q(true);
            E.v_2 lossesPolicy = E.t_2.a(E.k.g(smallSpacing), startAlignment, composer, 6);
            int lossesHash = composer.P;
            g0_2 lossesLocals = composer.m();
            k0.o_2 lossesModifier = k0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, lossesPolicy);
            Y.d_2.S(composer, setLocals, lossesLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), lossesHash)) {
                m1.e_2.s(lossesHash, composer, lossesHash, setHash);
            }
            Y.d_2.S(composer, setModifier, lossesModifier);
            String mostLossesTitle = u0_2.f0(R.string.stats_most_losses, composer);
            I_2 lossesTitleStyle = ((n2_2) composer.k(typographyLocal)).i;
            k2_2.b(mostLossesTitle, fillMaxWidth, ((V.q_2) composer.k(colorsLocal)).q, 0L, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0,
                    lossesTitleStyle, composer, 48, 0, 65016);
            Z_2 lossesRowPolicy = X_2.a(E.k.g(tinySpacing), topAlignment, composer, 6);
            int lossesRowHash = composer.P;
            g0_2 lossesRowLocals = composer.m();
            k0.o_2 lossesRowModifier = k0.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Y.d_2.S(composer, setPolicy, lossesRowPolicy);
            Y.d_2.S(composer, setLocals, lossesRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), lossesRowHash)) {
                m1.e_2.s(lossesRowHash, composer, lossesRowHash, setHash);
            }
            Y.d_2.S(composer, setModifier, lossesRowModifier);
            Player firstMostLosses = first.mostLossesAgainst;
            // Loss entries use 0.5F instead of the 1.0F that win entries get, and pass different
            // trailing arguments to b9.a_2.l.
            b9.a_2.l(firstMostLosses != null ? firstMostLosses.pseudo : null, String.valueOf(first.mostLossesCount), rowScope.a(emptyModifier, 0.5F),
                    firstMostLosses != null ? firstMostLosses.picture : null, null, composer, 24576, 32);
            Player secondMostLosses = second.mostLossesAgainst;
            b9.a_2.l(secondMostLosses != null ? secondMostLosses.pseudo : null, String.valueOf(second.mostLossesCount), rowScope.a(emptyModifier, 0.5F),
                    secondMostLosses != null ? secondMostLosses.picture : null, null, composer, 24576, 32);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        // Closes the outer column.
        composer.q(true);
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatsSectionRestartLambda(changed, seriesStats, vsMode, 1);
        }
    }

    // Returns a copy of the array with the key and value inserted at the given index.
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // index may run from 0 to array.length: [a, b, c, d] with index 2 and k, v gives [a, b, k,
        // v, c, d]. Any other index makes copyInto throw.
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        // The tail is copied two places to the right, leaving a gap that key and value fill. The
        // result is always two longer, and the input array is not changed.
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // Returns a copy of the array without the two elements at the given index.
    public static final Object[] removePair(int index, Object[] array) {
        // The index must leave two elements to drop: [a, b, k, v, c, d] at index 2 gives [a, b, c,
        // d]. An array shorter than two gives a negative size and throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    // Returns a copy of the array without the element at the given index.
    public static final Object[] removeElement(int index, Object[] array) {
        // [a, b, c] at index 1 gives [a, c]; an empty array throws NegativeArraySizeException when
        // the result is allocated.
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    public static final ExtractedText toExtractedText(Y0.A_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.b;
        extractedText.text = text;
        // The whole text is reported, from 0 to text.length(), with partialStartOffset -1, which
        // ExtractedText uses to mark content that is complete and not a partial change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = H_2.e(selection);
        extractedText.selectionEnd = H_2.d(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when StringsKt.contains(text, '\n') returns
        // false.
        extractedText.flags = !kotlin.text.StringsKt.contains(textFieldValue.a.b, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final Bundle toBundle(kotlin.Pair... pairArr) {
        // Capacity is the number of pairs. A later pair with the same key replaces the earlier
        // value, since Bundle keys are unique.
        Bundle bundle = new Bundle(pairArr.length);
        for (kotlin.Pair pair : pairArr) {
            // Keys must be Strings, or this cast throws ClassCastException. The order of the
            // checks picks the put method: Bundle before Parcelable, CharSequence before
            // Serializable, and primitive arrays before Object[], so each value takes the most
            // specific branch.
            String str = (String) pair.getFirst();
            Object obj = pair.getSecond();
            if (obj == null) {
                // A null value is stored through putString, so the key is present and reads back
                // as null.
                bundle.putString(str, (String) null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                // A String lands here as a CharSequence and never reaches putSerializable.
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                // Object arrays branch on their runtime component type: a String[] goes to
                // putStringArray, and an array whose component is Parcelable goes to
                // putParcelableArray.
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (!Serializable.class.isAssignableFrom(componentType)) {
                    // An array typed Object[], or one of a class that isn't Serializable, throws.
                    // An Object[] that holds only strings still fails, because its component type
                    // is Object.
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                } else {
                    // Arrays of other Serializable types, such as Integer[], are stored whole
                    // through putSerializable.
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                A1.a_2.a(bundle, str, (Size) obj);
            } else if (obj instanceof SizeF) {
                A1.a_2.b(bundle, str, (SizeF) obj);
            } else {
                // Anything that passes every check, a plain Object for example, throws with its
                // canonical class name in the message; for an anonymous class that name is null.
                throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    public static o8.m_2 callNonNull(Callable callable) {
        try {
            // The callable runs on the calling thread, and its result goes to u8.a_2.a with a
            // message before the cast. Any Throwable, a cast failure included, is passed to
            // G8.d_2.c, and what that returns is thrown.
            Object obj = callable.call();
            u8.a_2.a(obj, "Scheduler Callable result can't be null");
            return (o8.m_2) obj;
        } catch (Throwable th) {
            throw G8.d_2.c(th);
        }
    }

    public static void requireNonNullReturn(Object obj) {
        // This check and requireNonNullProvided throw NullPointerException only on null and differ
        // only in message; non-null values pass without effect.
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void requireNonNullProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final double computeScale(int sourceWidth, int sourceHeight, int destWidth,
                                      int destHeight, n3.f_2 scaleType) {
        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For source 400×200 and
        // destination 100×100 the ratios are 0.25 and 0.5, giving 0.5 and 0.25. A zero source side
        // makes its ratio Infinity, or NaN when the destination side is also zero; any other
        // ordinal throws NoWhenBranchMatchedException.
        double widthRatio = (double) destWidth / sourceWidth;
        // Both values are cast to double before dividing; in int arithmetic 100 / 400 would give
        // 0.
        double heightRatio = (double) destHeight / sourceHeight;
        int ordinal = scaleType.ordinal();
        double scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            scale = Math.min(widthRatio, heightRatio);
        } else {
            scale = Math.max(widthRatio, heightRatio);
        }
        return scale;
    }

    public abstract void applyMetrics(U5.u_2 paint, float skewX, float ascent);

    public abstract Typeface loadTypefaceFromFont(Context context, v1.f_2 font, Resources resources, int fontId);

    public abstract Typeface buildTypefaceFromVariations(Context context, B1.h_2[] fonts, int style);

    public Typeface createTypefaceFromStream(Context context, InputStream stream) {

        File tempFile = O9.b_2.y(context);
        // A null from O9.b_2.y returns null at once, before the stream is read.
        if (tempFile == null) {
            return null;
        }

        try {
            boolean success = O9.b_2.o(stream, tempFile);
            // Only a true result from O9.b_2.o reaches Typeface.createFromFile; false returns
            // null.
            if (success) {
                String path = tempFile.getPath();
                return Typeface.createFromFile(path);
            } else {
                return null;
            }
        } catch (RuntimeException e) {
            // a file that cannot be loaded as a font yields no typeface
            return null;
        } finally {
            // Once the scratch file exists it is deleted on every exit path, after the typeface
            // has been read from it; the delete result is ignored.
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources,
                                                  int resId, String path, int style) {

        File tempFile = O9.b_2.y(context);
        if (tempFile == null)
            return null;

        try {
            // Same flow as createTypefaceFromStream, except that O9.b_2.n fills the file from
            // resources and resId.
            boolean success = O9.b_2.n(tempFile, resources, resId);
            if (success) {
                String tempFilePath = tempFile.getPath();
                return Typeface.createFromFile(tempFilePath);
            }
            // error getting bytes to load font
            return null;
        } catch (RuntimeException e) {
            // a file that cannot be loaded as a font yields no typeface
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Enqueues a single work request.
     *
     * @param request the work request to enqueue
     */
    public void enqueue(O2.s_2 request) {
        List workRequests =  Collections.singletonList(request);
        // The cast ties this method to P2.s_2 instances; on any other subclass it throws
        // ClassCastException.
        P2.s_2 workManager = (P2.s_2) this;
        if (workRequests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        P2.n_2 operation = new P2.n_2(workManager, workRequests);
        // Field g of the operation picks the branch. When g is set, the ids in e are only logged,
        // so ids x and y give "Already enqueued work ids (x, y)". Otherwise a Y2.e_2 runnable
        // wrapping the operation is passed to workManager.n.a.
        boolean z = operation.g;

        if (!z) {
            Y2.e_2 runnable = new Y2.e_2(operation);
            workManager.n.a(runnable);
        } else {
            O2.q_2 logger = O2.q_2.d();
            String join = TextUtils.join(", ", operation.e);
            String message = "Already enqueued work ids (" + join + ")";
            logger.g(P2.n_2.h, message);
        }
    }

    public B1.h_2 selectBestMatch(B1.h_2[] fonts, int targetWeight) {
        new t5.x_2(25);

        // Bit 0 of targetWeight picks 700 when set and 400 when clear, and bit 1 asks for italic;
        // for 3 the target is 700 italic.
        int targetAxisValue = (targetWeight & 1) == 0 ? 400 : 700;


        boolean isItalicRequested = (targetWeight & 0x2) != 0;

        B1.h_2 bestMatch = null;
        int minDistance = Integer.MAX_VALUE;

        for (B1.h_2 font : fonts) {
            // Poids : pénalité deux fois plus forte que la pénalité italique
            int weightDiff = Math.abs(font.c - targetAxisValue);
            int italicPenalty = (font.d == isItalicRequested) ? 0 : 1;
            // Each font's field c is compared with the target value and its field d with the
            // italic flag. The weight gap counts double, so even a gap of 1 outweighs an italic
            // mismatch. For target 700 italic, c 400 with d true scores 600, while c 700 with d
            // false scores 1 and wins.
            int distance = weightDiff * 2 + italicPenalty;

            // The strict > keeps the earliest of several fonts at equal distance.
            if (bestMatch == null || minDistance > distance) {
                bestMatch = font;
                minDistance = distance;
            }
        }
        // An empty array returns null.
        return bestMatch;
    }

}
