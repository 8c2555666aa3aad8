/*
 * Wraps one of several composable calls as a two-argument Kotlin function, and the kind field set
 * at construction picks which call runs. The untyped fields owner, action, colors and state hold
 * different types for each kind, and invoke casts them back. invoke passes its first argument as
 * the Y.p_2 value and ignores the second. Every branch forwards flags with bit 0 set through
 * Y.d_2.W and returns Unit.
 */
package app.contextmenu;

import Aa.F_2;
import Aa.i0_2;

import V.t1_2;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n2.C_2;

public final class ComposeActionLambda extends Lambda implements Function2 {

    /**
     * Selects the invoke branch. The typed constructors fix it at 1 or 3, the general constructor
     * takes any value, and every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object action;
    public final Object colors;
    public final Object state;
    public final int flags;

    public ComposeActionLambda(j_2 owner, Y8.a_2 action, ContextMenuColors colors, Aa.u_2 state, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.action = action;
        this.colors = colors;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Uses kind 3, which invoke handles in its default branch. The LinkedHashMap goes in colors
     * and the k0.l_2 in state so that they match that branch's casts.
     */
    public ComposeActionLambda(W9.o_2 owner, LinkedHashMap colors, k0.l_2 state, C_2 ignored, Y8.a_2 action, int flags) {
        super(2);
        this.kind = 3;
        this.owner = owner;
        this.colors = colors;
        this.state = state;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A field that holds the wrong type for its kind throws ClassCastException here, when the
        // function is called, not when the object is built.
        switch (this.kind) {
            case 0: {
                r_2 menuState = (r_2) this.owner;
                Y8.a_2 callback = (Y8.a_2) this.action;
                Aa.u_2 block = (Aa.u_2) this.state;
                B0.c_2.a(menuState, callback, (k0.o_2) this.colors, block, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 anchor = (j_2) this.owner;
                Y8.a_2 callback = (Y8.a_2) this.action;
                Aa.u_2 block = (Aa.u_2) this.state;
                v_2.c(anchor, callback, (ContextMenuColors) this.colors, block, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 2 reuses owner for an F_2 and action for a Context, so only the general
            // constructor can build it.
            case 2: {
                t1_2 holder = (t1_2) this.colors;
                i0_2 handler = (i0_2) this.state;
                android.support.v4.media.session.a_2.f((F_2) this.owner, (Context) this.action, holder, handler, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            default:
                B7.l_2.a((W9.o_2) this.owner, (LinkedHashMap) this.colors, (k0.l_2) this.state, (Y8.a_2) this.action, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeActionLambda(Object owner, Object action, Object colors, Object state, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.action = action;
        this.colors = colors;
        this.state = state;
        this.flags = flags;
    }
}
