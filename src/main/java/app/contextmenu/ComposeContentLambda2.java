/*
 * Implements a three-argument function whose body is chosen by caseId, which each constructor
 * fixes. Case 0 draws a labeled menu item, and case 1 builds a modifier from a u0_2 state, its
 * orientation and an interaction source. Case 2 calls a defaults object with colors, case 3 wraps
 * a value computed from focus state and colors, and case 4 passes a label, an onClick callback and
 * an optional interaction source to a foundation call. The fields primary and secondary change
 * meaning per case and are cast back in c without checks. A constructor and its case must
 * therefore agree on their types, or c throws ClassCastException.
 */
package app.contextmenu;

import B.A0_2;
import B.Z_2;
import B.z0_2;

import K0.m0_2;

import L.s0_2;
import L.u0_2;

import kotlin.Unit;

import V.P0_2;
import V.W0_2;
import V.Y1_2;
import V.b2_2;
import V.g2_2;
import V.k1_2;

import Y.P_2;
import Y.W_2;

import z.V_2;
import z.a0_2;

public final class ComposeContentLambda2 extends Z8.k implements Y8.f_2 {

    /**
     * Set only by the constructors, to 0 through 4. Value 4 is served by the default branch of c.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;

    /**
     * Case 2: primary is the interaction source and secondary is the colors object passed to
     * W0_2.a_5.a.
     */
    public ComposeContentLambda2(D.k k1, P0_2 p0_, boolean z1) {
        super(3);
        this.caseId = 2;
        this.primary = k1; // interactionSource
        this.secondary = p0_; // colors
        this.enabled = z1;
    }

    /**
     * Case 0: secondary is cast to Z8.k on the spot, so a callback that is not a Z8.k fails here
     * rather than when the item is drawn.
     */
    public ComposeContentLambda2(L.k label, boolean z, Y8.a_2 a_22) {
        super(3);
        this.caseId = 0;
        this.primary = label;
        this.enabled = z;
        this.secondary = (Z8.k) a_22;
    }

    /**
     * Case 1: primary is the u0_2 scroll state and secondary is the interaction source forwarded
     * to the gesture call.
     */
    public ComposeContentLambda2(u0_2 state, boolean z1, D.k interactionSource) {
        super(3);
        this.caseId = 1;
        this.primary = state;
        this.enabled = z1;
        this.secondary = interactionSource;
    }

    public ComposeContentLambda2(D.k k1, boolean z1, Y1_2 y1_) {
        super(3);
        b2_2 a_2 = b2_2.a;
        this.caseId = 3;
        this.primary = k1; // interactionSource
        this.enabled = z1;
        this.secondary = y1_;
    }

    /**
     * Case 4: primary holds the label string and secondary the onClick callback, both read back in
     * the default branch.
     */
    public ComposeContentLambda2(boolean z1, String str, Y8.a_2 a_22) {
        super(3);
        this.caseId = 4;
        this.enabled = z1;
        this.primary = str;
        this.secondary = a_22;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with each composer.I() result. A fresh object is built and handed to
        // c0 only when I() returns it, or when the case's own change test is true.
        P_2 empty = Y.l_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (caseId) {
            case 0:
                {
                    MenuScope scope = (MenuScope) object;
                    Y.p_2 composer = (Y.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    // When the caller supplied no scope bits (mask 6 is zero), 4 or 2 is ORed in
                    // from f(scope), as drawContent does.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        Integer zero = 0;
                        // The label text comes from calling g with the composer and 0. An empty or
                        // whitespace-only result throws IllegalStateException before anything is
                        // drawn.
                        String label = (String) ((L.k) primary).g(composer, zero);
                        if (kotlin.text.StringsKt.isBlank(label)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        Z8.k onClick = (Z8.k) secondary;
                        // Shifting by 6 and masking with 0x380 moves the scope bits (mask 0xe) up
                        // to bits 7 to 9. For example, 4 becomes 0x100, which is the flag position
                        // drawItem receives for its third argument.
                        MenuItems.drawItem(label, this.enabled, scope, (Y8.a_2) onClick, composer, intValue << 6 & 0x380);
                    }
                    return unit;
                }
            case 1:
                {
                    k0.o_2 modifier = (k0.o_2) object;
                    Y.p_2 composer = (Y.p_2) object2;
                    ((Number) object3).intValue();
                    composer.S(805428266);
                    // 1 when the layout direction read from m0_2.l is Rtl, otherwise 0.
                    int myLayoutDirection = composer.k(m0_2.l) == e1.k.Rtl ? 1 : 0;
                    u0_2 u0_ = (u0_2) primary;
                    // False only for horizontal orientation in a right-to-left layout. Vertical
                    // orientation, or any orientation in a left-to-right layout, gives true.
                    boolean reverseDirection = (Z_2) u0_.e.getValue() == Z_2.Vertical || myLayoutDirection == 0;
                    boolean stateChanged = composer.f(u0_);
                    Object onDelta = composer.I();
                    // A case-24 DispatchLambda, which clamps the state's value between 0 and its
                    // maximum, is rebuilt whenever f(u0_) is true. Otherwise the earlier one is
                    // reused.
                    if (stateChanged || onDelta == empty) {
                        onDelta = new DispatchLambda(u0_, 24);
                        composer.c0(onDelta);
                    }
                    W_2 w_2 = Y.d_2.O((Y8.c_2) onDelta, composer);
                    Object remembered = composer.I();
                    // Built only on the first pass, when the slot still holds the sentinel. It
                    // wraps w_2 and is not rebuilt when u0_ changes.
                    if (remembered == empty) {
                        A0_2 deltaHandler = new A0_2(w_2, 0);
                        B.t_2 scrollableState = new B.t_2(deltaHandler);
                        composer.c0(scrollableState);
                        remembered = scrollableState;
                    }
                    z0_2 z0_2 = (z0_2) remembered;
                    // The non-short-circuit | makes both f calls run on every pass, whatever the
                    // first one returns.
                    boolean interacion_input = composer.f(z0_2) | composer.f(u0_);
                    Object result2 = composer.I();
                    if (interacion_input || result2 == empty) {
                        result2 = new s0_2(z0_2, u0_);
                        composer.c0(result2);
                    }
                    s0_2 flingBehavior = (s0_2) result2;
                    // The gesture is enabled only when this.enabled is true and u0_.b, the same
                    // value case 24 uses as the maximum, is nonzero. A state with nothing to
                    // scroll is therefore disabled.
                    k0.o_2 o_2b22 = androidx.compose.foundation.gestures.a_2.b(
                            k0.l_2.b,
                            flingBehavior,
                            (Z_2) u0_.e.getValue(),
                            null,
                            this.enabled && u0_.b.e() != 0.0F,
                            reverseDirection,
                            null,
                            (D.k) secondary, // interactionSource
                            null);
                    // Cases 1, 3 and 4 each call S with their own key on entry and q(false) just
                    // before returning.
                    composer.q(false);
                    return o_2b22;
                }
            case 2:
                {
                    k1_2 k1_ = (k1_2) object;
                    Y.p_2 composer = (Y.p_2) object2;
                    ((Number) object3).intValue();
                    W0_2 defaults = W0_2.a_5;
                    P0_2 colors = (P0_2) secondary;
                    defaults.a(
                            (D.k) primary, // interactionSource
                            null,
                            colors,
                            this.enabled,
                            0L,
                            composer,
                            196608);
                    return unit;
                }
            case 3:
                {
                    k0.o_2 modifier = (k0.o_2) object;
                    Y.p_2 composer = (Y.p_2) object2;
                    ((Number) object3).intValue();
                    composer.S(-891038934);
                    // The flag comes from a state derived from the interaction source in primary.
                    // Its Boolean is unboxed, so a null value would throw NullPointerException.
                    boolean focused = (Boolean) com.facebook.appevents.j_2.s((D.k) primary, composer, 0).getValue();
                    Y1_2 colors = (Y1_2) secondary;
                    float focusedWidth = b2_2.e;
                    float unfocusedWidth = b2_2.d;
                    // The focused width b2_2.e and the unfocused width b2_2.d are both passed, so
                    // the value w_24 depends on the focus flag read above.
                    W_2 w_24 = W.q_2.d(this.enabled, false, focused, colors, focusedWidth, unfocusedWidth, composer, 0);
                    k0.l_2 base = k0.l_2.b;
                    int transition_id = g2_2.a;
                    k0.o_2 o_2b = androidx.compose.ui.draw.a_2.c(base, new A0_2(w_24, 3));
                    composer.q(false);
                    return o_2b;
                }
            default:
                {
                    k0.o_2 modifier = (k0.o_2) object;
                    Y.p_2 composer = (Y.p_2) object2;
                    ((Number) object3).intValue();
                    composer.S(-756081143);
                    V_2 indication = (V_2) composer.k(androidx.compose.foundation.d_2.a);
                    D.k interactionSource;
                    // An a0_2 indication gets no interaction source (null). Any other indication
                    // gets a D.k built on the first pass, when I() returns the sentinel, and
                    // reused afterwards. Each branch brackets itself with its own S key.
                    if (indication instanceof a0_2) {
                        composer.S(617140216);
                        composer.q(false);
                        interactionSource = null;
                    } else {
                        composer.S(617248189);
                        Object c = composer.I();
                        if (c == empty) {
                            c = new D.k();
                            composer.c0(c);
                        }
                        interactionSource = (D.k) c;
                        composer.q(false);
                    }
                    k0.l_2 base = k0.l_2.b;
                    Y8.a_2 onClick = (Y8.a_2) secondary;
                    // The label string from primary is passed fifth and the callback last. The
                    // enabled flag comes from the constructor, not from the composer.
                    k0.o_2 result = androidx.compose.foundation.a_2.c(
                            base,
                            interactionSource,
                            indication,
                            this.enabled, // enabled
                            (String) primary,
                            null,
                            onClick);
                    composer.q(false);
                    return result;
                }
        }
    }
}
