/*
 * Implements a one-argument function whose body is picked by caseId. Each case casts target to its
 * own type and reads the argument its own way, so a caseId must only be paired with a matching
 * target. The cases handle menu open status, screen logging on resume, view-model events, scroll
 * and pager delta consumption, completion of pending work and futures, and text for
 * self-referencing collections and maps. Any caseId outside 0 to 28 reaches the default branch,
 * which casts target to CancellationSignal.
 */
package app.contextmenu;

import analytics.ScreenEvent;
import analytics.ScreenTag;

import matches.MatchLocationFilter;

import H9.AppLogger;

import app.image.LayerDrawBlock;
import app.image.PlayerManagerViewModel;
import app.image.ResumeEffectResult;
import app.image.SaveMode;
import app.image.SearchNameChangedAction;

import app.tournament.matches.MatchesEventHandler;
import stats.StatsViewModel;
import stats.UpdateMatchLocationFilterEvent;

import app.tournament.ui.UpdateMatchLocationFilter;
import app.tournament.ui.VsEventHandler;
import app.tournament.ui.VsViewModel;

import B.C0_2;
import B.H0_2;
import B.y0_2;

import D0.C_2;

import G.A_2;

import H.M_2;

import H0.Y_2;

import J0.F_2;
import J0.d0_2;

import K0.p0_2;
import K0.v0_2;
import K0.w0_2;

import L.K_2;
import L.a0_2;
import L.u0_2;

import kotlin.Unit;

import Y.Z_2;

import android.os.CancellationSignal;

import androidx.lifecycle.U_2;

import j9.z_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import r0.E_2;

import zbr.pedro.panotournament.presentation.ui.players.PlayerManagerMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseId}.
 */
public final class DispatchLambda extends Z8.k implements Y8.c_2 {

    /**
     * Fixed at construction: 14 from the pager constructor, -1 from the argument-array
     * constructor, and any value from the generic one. It is read only by the switch in d.
     */
    public final int caseId;
    /**
     * Meaning depends on caseId, and d casts it without checks. A wrong pairing throws
     * ClassCastException at call time.
     */
    public final Object target;

    /**
     * Only pagerScope is kept; case 14 later reads its b field. extraScope is not stored.
     */
    public DispatchLambda(M_2 pagerScope, C0_2 extraScope) {
        super(1);
        this.caseId = 14;
        this.target = pagerScope;
    }

    /**
     * The restart lambda of app/ui/helpers/UiHelpers.labeledButton, which R8 merged into this class:
     * its arguments. The Compose stand-in hands out no restart scope, so it is only kept (case -1).
     */
    public DispatchLambda(String value, String label, Object modifier, String placeholder, Object onValueChange, String error,
            int changed, int defaults) {
        super(1);
        this.caseId = -1;
        // Arguments are packed in parameter order, and the two ints are boxed as Integer.
        this.target = new Object[] {value, label, modifier, placeholder, onValueChange, error, changed, defaults};
    }

    /**
     * The caller is responsible for choosing a caseId whose branch in d expects the type of the
     * given target.
     */
    public DispatchLambda(Object target, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object d(Object object) {
        switch (caseId) {
            case 0:
                {
                    // Case 0: the packed long carried by the q0.c_2 argument becomes an
                    // OpenStatus, which replaces the menu state's status value.
                    long offset = ((q0.c_2) object).a;
                    OpenStatus status = new OpenStatus(offset);
                    ((MenuState) target).status.setValue(status);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((h2.f_2) object, "$this$LifecycleResumeEffect");
                    SaveMode createMode = SaveMode.CREATE_MODE;
                    // Only CREATE_MODE logs creer_joueur. Every other mode, and a null target,
                    // logs modifier_joueur. The branch always returns a fresh ResumeEffectResult.
                    ScreenTag screen = (SaveMode) target == createMode
                            ? ScreenTag.creer_joueur
                            : ScreenTag.modifier_joueur;
                    AppLogger.logScreen(new ScreenEvent(screen, null, null));
                    return new ResumeEffectResult();
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((h2.f_2) object, "$this$LifecycleResumeEffect");
                    ScreenTag screen;
                    // Three of the four modes map to gestion_des_joueurs, and only SELECT_PLAYERS
                    // maps to selectionner_joueur_versus. A null target throws
                    // NullPointerException at the switch.
                    switch ((PlayerManagerMode) target) {
                        case PLAYER_MANAGER_DEFAULT_MODE:
                            screen = ScreenTag.gestion_des_joueurs;
                            break;
                        case PLAYER_MANAGER_SELECT_PLAYERS_MODE:
                            screen = ScreenTag.selectionner_joueur_versus;
                            break;
                        case PLAYER_MANAGER_SELECT_ONE_PLAYER_MODE:
                            screen = ScreenTag.gestion_des_joueurs;
                            break;
                        case PLAYER_MANAGER_SELECT_POULE_MODE:
                            screen = ScreenTag.gestion_des_joueurs;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    AppLogger.logScreen(new ScreenEvent(screen, null, null));
                    return new ResumeEffectResult();
                }
            case 3:
                {
                    String it = (String) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Case 3 forwards the text unchanged as a search action; a null text is
                    // rejected first by checkNotNullParameter.
                    SearchNameChangedAction action = new SearchNameChangedAction(it);
                    ((PlayerManagerViewModel) target).onAction(action);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    D0.t_2 event = (D0.t_2) object;
                    ((a0_2) target).a();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    H0.r_2 coordinates = (H0.r_2) object;
                    ((y0_2) target).G.u = coordinates;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long position = ((q0.c_2) object).a;
                    H0_2 state = (H0_2) target;
                    // Case 6 passes the state's h and g fields together with the position to
                    // H0_2.a and returns the adjusted value as a new q0.c_2.
                    long adjusted = H0_2.a(state, state.h, position, state.g);
                    return new q0.c_2(adjusted);
                }
            case 7:
                {
                    Throwable throwable = (Throwable) object;
                    C_2 owner = (C_2) target;
                    // Case 7 hands the throwable to the pending d via n, then clears d whether or
                    // not it was set. A second call therefore notifies nothing.
                    j9.g_2 pending = owner.d;
                    if (pending != null) {
                        pending.n(throwable);
                    }
                    owner.d = null;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MatchLocationFilter filter = (MatchLocationFilter) object;
                    Intrinsics.checkNotNullParameter(filter, "matchLocationFilter");
                    UpdateMatchLocationFilterEvent event = new UpdateMatchLocationFilterEvent(filter);
                    StatsViewModel viewModel = (StatsViewModel) target;
                    // Cases 8 and 9 differ only in their event and handler types. The event is
                    // wrapped in a handler bound to the view model and passed to z_2.u, so the
                    // filter update runs through that call rather than inline here.
                    z_2.u(U_2.i(viewModel), null, new MatchesEventHandler(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MatchLocationFilter filter = (MatchLocationFilter) object;
                    Intrinsics.checkNotNullParameter(filter, "matchLocationFilter");
                    UpdateMatchLocationFilter event = new UpdateMatchLocationFilter(filter);
                    VsViewModel viewModel = (VsViewModel) target;
                    z_2.u(U_2.i(viewModel), null, new VsEventHandler(viewModel, event, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The sign is flipped on entry and flipped back on return. An input of 10 is
                    // processed as -10, and the method returns the negated amount actually taken.
                    float delta = -((Number) object).floatValue();
                    F.v_2 state = (F.v_2) target;
                    // A negative delta is dropped when d() is false, and a positive one when c()
                    // is false. The method then returns zero without touching the pending value g.
                    if (delta < 0.0F && !state.d() || delta > 0.0F && !state.c()) {
                        delta = 0.0F;
                    } else {
                        // Entering with more than 0.5 of unapplied scroll in g is treated as an
                        // error and throws IllegalStateException.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            String message = ("entered drag with non-zero pending scroll: " + state.g).toString();
                            throw new IllegalStateException(message);
                        }
                        // Deltas accumulate in g, and the layout is tried only once the total
                        // exceeds 0.5. For example, g of 0.2 plus a delta of 0.4 gives 0.6, so 1
                        // pixel is attempted.
                        if (Math.abs(state.g += delta) > 0.5F) {
                            F.m_2 layout = (F.m_2) state.e.getValue();
                            float pending = state.g;
                            int rounded = Math.round(pending);
                            F.m_2 approachLayout = state.c;
                            boolean accepted = layout.d(rounded, !state.b);
                            // With an approachLayout present, both layouts must accept the rounded
                            // amount. Without one, the first layout's answer alone decides.
                            if (accepted && approachLayout != null ? approachLayout.d(rounded, true) : accepted) {
                                state.f(layout, state.b, true);
                                Unit unit = Unit.INSTANCE;
                                state.u.setValue(unit);
                                // h receives the pending value captured before f minus g after it.
                                state.h(pending - state.g, layout);
                            } else {
                                F_2 remeasurement = state.j;
                                if (remeasurement != null) {
                                    // When the layouts refuse the amount, a remeasurement is
                                    // requested if one is set, and h is then called with the
                                    // result of g().
                                    remeasurement.k();
                                }
                                state.h(pending - state.g, state.g());
                            }
                        }
                        // Any remainder larger than 0.5 is subtracted from delta and g is reset. A
                        // delta of -10 with a leftover of -3 therefore returns 7 instead of 10.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            delta -= state.g;
                            state.g = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 11:
                {
                    Y.F_2 scope = (Y.F_2) object;
                    G.t_2 owner = (G.t_2) target;
                    // Cases 11, 12 and 17 ignore the scope argument and return a new G.s_2 around
                    // the target, tagged 0, 2 and 3 respectively.
                    return new G.s_2(owner, 0);
                }
            case 12:
                {
                    Y.F_2 scope = (Y.F_2) object;
                    A_2 owner = (A_2) target;
                    return new G.s_2(owner, 2);
                }
            case 13:
                {
                    float floatValue = ((Number) object).floatValue();
                    H.G_2 state = (H.G_2) target;
                    // The current absolute position is j() times n(), plus K applied to the stored
                    // offset fraction times n().
                    long pageOffset = (long) state.j() * state.n();
                    H.A_2 scrollPosition = state.c;
                    long current = b9.a_2.K(((Z_2) scrollPosition.g).e() * state.n()) + pageOffset;
                    // h carries accumulated minus K(accumulated) into the next call, so fractional
                    // input not applied now is kept for later.
                    float accumulated = state.h + floatValue;
                    long whole = b9.a_2.K(accumulated);
                    state.h = accumulated - whole;
                    // A magnitude below 0.0001 skips the move entirely, and the input is returned
                    // unchanged.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long requested = whole + current;
                        // The target position is kept within g and f; coerceIn throws
                        // IllegalArgumentException if g exceeds f. wasClamped records whether the
                        // request fell outside that range.
                        long clamped = kotlin.ranges.RangesKt.coerceIn(requested, state.g, state.f);
                        int wasClamped = requested != clamped ? 1 : 0;
                        long consumed = clamped - current;
                        float consumedFloat = consumed;
                        state.i = consumedFloat;
                        // E and F change only when the position really moved. E becomes true for
                        // forward movement and F for backward, and each is false otherwise.
                        if (Math.abs(consumed) != 0L) {
                            Boolean forward = consumedFloat > 0.0F;
                            state.E.setValue(forward);
                            Boolean backward = consumedFloat < 0.0F;
                            state.F.setValue(backward);
                        }
                        H.y_2 layoutInfo = (H.y_2) state.o.getValue();
                        int delta = (int) consumed;
                        int scrollDelta = -delta;
                        int pageSizeWithSpacing = layoutInfo.b + layoutInfo.c;
                        handled: {
                            // The in-place shift requires all of the following: n unset, a
                            // non-empty page list, h and i set, an offset that stays within one
                            // page plus spacing, a new fraction strictly between -0.5 and 0.5, and
                            // a delta that fits within the start and end limits. Failing any of
                            // these leads to the fallback after the block.
                            if (!layoutInfo.n) {
                                Object pages = layoutInfo.a;
                                if (!((List) pages).isEmpty() && layoutInfo.h != null) {
                                    int newOffset = layoutInfo.k - scrollDelta;
                                    if (newOffset >= 0 && newOffset < pageSizeWithSpacing) {
                                        float fraction;
                                        if (pageSizeWithSpacing != 0) {
                                            // The fraction is scrollDelta over page size plus
                                            // spacing. For example, 50 over 200 gives 0.25; a zero
                                            // size gives 0.
                                            fraction = (float) scrollDelta / pageSizeWithSpacing;
                                        } else {
                                            fraction = 0.0F;
                                        }
                                        float newFraction = layoutInfo.j - fraction;
                                        if (layoutInfo.i != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                                            H.l_2 first = (H.l_2) kotlin.collections.CollectionsKt.first((List) pages);
                                            H.l_2 last = (H.l_2) kotlin.collections.CollectionsKt.last((List) pages);
                                            int endLimit = layoutInfo.g;
                                            int startLimit = layoutInfo.f;
                                            // For a negative scrollDelta, the room left past both
                                            // the first and last pages must exceed its magnitude.
                                            // For a positive one, the room before both limits must
                                            // exceed scrollDelta.
                                            if (scrollDelta < 0
                                                    ? Math.min(first.l + pageSizeWithSpacing - startLimit,
                                                            last.l + pageSizeWithSpacing - endLimit) > -scrollDelta
                                                    : Math.min(startLimit - first.l, endLimit - last.l) > scrollDelta) {
                                                // The delta fits in the current layout: shift pages in place.
                                                layoutInfo.j -= fraction;
                                                layoutInfo.k -= scrollDelta;
                                                int size = ((List) pages).size();
                                                // The visible pages and the extra lists o and p all
                                                // shift by the same amount, so their positions stay
                                                // consistent with each other.
                                                for (int index = 0; index < size; index++) {
                                                    ((H.l_2) ((List) pages).get(index)).a(scrollDelta);
                                                }
                                                List extraBefore = layoutInfo.o;
                                                int sizeBefore = extraBefore.size();
                                                for (int index = 0; index < sizeBefore; index++) {
                                                    ((H.l_2) extraBefore.get(index)).a(scrollDelta);
                                                }
                                                List extraAfter = layoutInfo.p;
                                                int sizeAfter = extraAfter.size();
                                                for (int index = 0; index < sizeAfter; index++) {
                                                    ((H.l_2) extraAfter.get(index)).a(scrollDelta);
                                                }
                                                // l is set once any positive shift happens and is
                                                // never cleared in this method.
                                                if (!layoutInfo.l && scrollDelta > 0) {
                                                    layoutInfo.l = true;
                                                }
                                                state.h(layoutInfo, true);
                                                Unit unit = Unit.INSTANCE;
                                                state.A.setValue(unit);
                                                break handled;
                                            }
                                        }
                                    }
                                }
                            }
                            // The fallback adds delta divided by n() (0 when n() is 0) to the
                            // stored offset fraction, then requests a remeasurement when one is
                            // present.
                            H.G_2 pagerState = (H.G_2) scrollPosition.d;
                            float fractionDelta = pagerState.n() == 0 ? 0.0F : (float) delta / pagerState.n();
                            Z_2 offsetFraction = (Z_2) scrollPosition.g;
                            offsetFraction.f(offsetFraction.e() + fractionDelta);
                            F_2 remeasurement = (F_2) state.w.getValue();
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                        }
                        // When the request was clamped, only the movement actually made (consumed)
                        // is reported back. Otherwise the full input is returned.
                        floatValue = (wasClamped != 0 ? (Number) Long.valueOf(consumed) : Float.valueOf(floatValue)).floatValue();
                    }
                    return floatValue;
                }
            case 14:
                {
                    float floatValue = ((Number) object).floatValue();
                    M_2 holder = (M_2) target;
                    int pageSize = holder.b.n();
                    H.G_2 state = holder.b;
                    // Case 14 turns a pixel distance into a page count, J(floatValue / n()), using
                    // 0 when the page size is 0. It passes the current page plus that count
                    // through i() and hands the result to r.f.
                    int pageDelta = b9.a_2.J(pageSize != 0 ? floatValue / state.n() : 0.0F);
                    int page = state.i(state.j() + pageDelta);
                    state.r.f(page);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    J0.a_2 owner = (J0.a_2) object;
                    // Nothing happens unless F() is true. E() runs first whenever owner.a().b is
                    // set.
                    if (owner.F()) {
                        if (owner.a().b) {
                            owner.E();
                        }
                        // Every entry in owner.a().i is recorded into lines, with its int value,
                        // against owner.e().
                        Iterator iterator = owner.a().i.entrySet().iterator();
                        J0.G_2 lines;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            lines = (J0.G_2) target;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            J0.G_2.a(lines, (H0.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.e());
                        }
                        d0_2 coordinator = owner.e().p;
                        Intrinsics.checkNotNull(coordinator);
                        // The walk then follows the p links from owner.e().p up to the coordinator
                        // equal to lines.a's e(), recording each line found along the way.
                        // checkNotNull throws if the chain ends before reaching it.
                        while (!coordinator.equals(((J0.a_2) lines.a).e())) {
                            for (H0.n_2 line : (Set<H0.n_2>) lines.b(coordinator).keySet()) {
                                J0.G_2.a(lines, line, lines.c(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.p;
                            Intrinsics.checkNotNull(coordinator);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    k0.m_2 item = (k0.m_2) object;
                    ((a0.d_2) target).b(item);
                    return Boolean.TRUE;
                }
            case 17:
                {
                    Y.F_2 scope = (Y.F_2) object;
                    p0_2 owner = (p0_2) target;
                    return new G.s_2(owner, 3);
                }
            case 18:
                {
                    // The flag v0_2.b is a static field, so only the first call across all
                    // instances sends unit to its target. Later calls just return unit.
                    boolean firstCall = v0_2.b.compareAndSet(false, true);
                    Unit unit = Unit.INSTANCE;
                    if (firstCall) {
                        ((l9.e_2) target).q(unit);
                    }
                    return unit;
                }
            case 19:
                {
                    t0.d_2 drawScope = (t0.d_2) object;
                    r0.q_2 canvas = drawScope.Z().g();
                    LayerDrawBlock drawBlock = ((w0_2) target).f;
                    // Drawing happens only when the layer has a draw block, using the canvas and
                    // the c field taken from the same Z() call.
                    if (drawBlock != null) {
                        drawBlock.g(canvas, (u0.b_2) drawScope.Z().c);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Y0.p_2 reference = (Y0.p_2) object;
                    // A pending N.C_2 is applied through a and cleared before the reference is
                    // removed from the owner's list.
                    N.C_2 pending = reference.b;
                    if (pending != null) {
                        reference.a(pending);
                        reference.b = null;
                    }
                    K0.y0_2 owner = (K0.y0_2) target;
                    a0.d_2 references = owner.d;
                    int size = references.d;
                    int index;
                    search: {
                        if (size > 0) {
                            Object[] content = references.b;
                            index = 0;
                            do {
                                // Linear search by Intrinsics.areEqual. Only the first match is
                                // removed, and no match leaves the list untouched.
                                if (Intrinsics.areEqual((WeakReference) content[index], reference)) {
                                    break search;
                                }
                            } while (++index < size);
                        }
                        index = -1;
                    }
                    a0.d_2 remaining = owner.d;
                    if (index >= 0) {
                        remaining.q(index);
                    }
                    // n() on the remaining list is checked even when no match was removed; when it
                    // holds, owner.b.a() runs.
                    if (remaining.n()) {
                        owner.b.a();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    r0.q_2 canvas = (r0.q_2) object;
                    ((LayerDrawBlock) target).g(canvas, null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Q0.j_2 semantics = (Q0.j_2) object;
                    Q0.v_2 key = P.z_2.c;
                    K_2 handle = K_2.Cursor;
                    long position = ((P.l_2) target).a();
                    // Stores a cursor handle at the target's current position, from a(), under the
                    // key P.z_2.c.
                    semantics.g(key, new P.y_2(handle, position, 2, true));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    float[] matrix = ((E_2) object).a;
                    H0.r_2 coordinates = (H0.r_2) target;
                    // The matrix is updated only when h() is true for the coordinates; otherwise
                    // it is left as given.
                    if (coordinates.h()) {
                        Y_2.g(coordinates).D(coordinates, matrix);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    float floatValue = ((Number) object).floatValue();
                    u0_2 state = (u0_2) target;
                    // Case 24 keeps the value between 0 and the maximum and returns the amount
                    // actually applied. With value 80 and maximum 100, a delta of 30 becomes 20.
                    // From 80, a delta of -90 becomes -80, leaving 0.
                    float next = state.a.e() + floatValue;
                    Z_2 maxValue = state.b;
                    float max = maxValue.e();
                    Z_2 value = state.a;
                    if (next > max) {
                        floatValue = maxValue.e() - value.e();
                    } else if (next < 0.0F) {
                        floatValue = -value.e();
                    }
                    value.f(value.e() + floatValue);
                    return floatValue;
                }
            case 25:
                // An identity check prints "(this Collection)" for the collection itself, so an
                // element that is its own container does not recurse.
                return object == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(object);
            case 26:
                {
                    Map.Entry entry = (Map.Entry) object;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Keys and values identical to the map print "(this Map)", and an entry
                    // renders as key=value.
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 27:
                {
                    Y0.i_2 value = (Y0.i_2) object;
                    ((N.C_2) target).a(value);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Throwable throwable = (Throwable) object;
                    O2.k owner = (O2.k) target;
                    // A null throwable means normal completion, and the future must already be
                    // done, otherwise IllegalArgumentException is thrown. A cancellation cancels
                    // the future with interruption allowed. Any other failure completes it with
                    // the throwable's cause when it has one, else with the throwable itself.
                    if (throwable == null) {
                        if (!owner.b.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else if (throwable instanceof CancellationException) {
                        owner.b.cancel(true);
                    } else {
                        Z2.k future = owner.b;
                        Throwable cause = throwable.getCause();
                        future.k(cause != null ? cause : throwable);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Only a non-null throwable cancels the signal; null returns without any action.
                if ((Throwable) object != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
