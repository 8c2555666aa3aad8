/*
 * Packs one of many composable calls into a two-argument Kotlin function. The constructor fixes
 * kind and stores receiver, content, text and flags, and invoke casts them back for that kind.
 * Most branches forward to a composable elsewhere, passing the first argument as the Y.p_2
 * composer and deriving the last argument from flags through Y.d_2.W. Kind 3 instead builds a node
 * inline, holding an image, a title, an O9.b_2.g call and an optional caption. Kind 3 is the only
 * branch that reads the second argument.
 */
package app.contextmenu;

import G.N_2;

import H0.Y_2;
import H0.b0_2;

import O2.x_2;

import S0.I_2;

import V.k2_2;
import V.n2_2;
import V.o2_2;

import Y.Q0_2;
import Y.g0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {

    /**
     * Chooses the invoke branch. Kinds 0 to 3 and 10 to 12 come from typed constructors, and kinds
     * 4 to 9 only from the general one. Any value outside 0 to 11 lands in the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object content;
    public final Object text;
    /**
     * Most branches forward this with bit 0 set through Y.d_2.W. Kinds 3 and 11 pass it as an
     * ordinary argument, and the default branch passes it as the last argument.
     */
    public final int flags;

    public ComposeContentLambda(r_2 receiver, Y8.a_2 content, Aa.u_2 text, int flags) {
        super(2);
        this.kind = 0;
        this.receiver = receiver;
        this.content = content;
        this.text = text;
        this.flags = flags;
    }

    public ComposeContentLambda(j_2 receiver, Y8.a_2 content, Aa.u_2 text, int flags) {
        super(2);
        this.kind = 1;
        this.receiver = receiver;
        this.content = content;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Both lambdas are cast to Lambda while they are stored, so a Y8.a_2 that is not a Lambda
     * fails here rather than in invoke.
     */
    public ComposeContentLambda(k0.l_2 receiver, Y8.a_2 content, Y8.a_2 text, int flags) {
        super(2);
        this.kind = 2;
        this.receiver = receiver;
        this.content = (Lambda) content;
        this.text = (Lambda) text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                r_2 menuState = (r_2) this.receiver;
                Y8.a_2 callback = (Y8.a_2) this.content;
                // Kind 0 always passes the fixed k0.l_2.b here, not a value from the caller.
                k0.l_2 modifier = k0.l_2.b;
                Aa.u_2 block = (Aa.u_2) this.text;
                B0.c_2.a(menuState, callback, modifier, block, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 anchor = (j_2) this.receiver;
                Y8.a_2 callback = (Y8.a_2) this.content;
                Aa.u_2 block = (Aa.u_2) this.text;
                v_2.d(anchor, callback, block, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                k0.l_2 modifier = (k0.l_2) this.receiver;
                Y8.a_2 first = (Y8.a_2) this.content;
                Y8.a_2 second = (Y8.a_2) this.text;
                android.support.v4.media.session.a_2.d(modifier, first, second, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                java.lang.String str = (java.lang.String) this.receiver;
                Y.p_2 composer = (Y.p_2) p0;
                // If p1 masked with 11 equals 2 and composer.z() is true, only composer.N() runs
                // and nothing is emitted. For example, p1 = 2 gives 2 and takes the skip path,
                // while p1 = 3 gives 3 and draws the content.
                if ((((Number) p1).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    k0.l_2 modifier = k0.l_2.b;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    k0.e_2 alignment = k0.b_2.p;
                    // The measure policy is built before composer.W(), because it is written into
                    // the node straight after the node starts.
                    E.v_2 measurePolicy = E.t_2.a(E.k.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    g0_2 localMap = composer.m();
                    k0.o_2 materialized = k0.a_2.d(composer, fill);
                    J0.k.S7.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    // composer.W() starts the node. composer.O decides whether the node is created
                    // through factory or reused through f0. The S calls that follow write the
                    // measure policy, the local map and the materialized modifier into it.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Y.d_2.S(composer, J0.j_2.f, measurePolicy);
                    Y.d_2.S(composer, J0.j_2.e, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The key hash is written only for a fresh node or when composer.I() differs
                    // from the value read from composer.P. An unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        m1.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.d_2.S(composer, J0.j_2.d, materialized);
                    ya.d_2 imageType = ya.d_2.PROFILE;
                    // The receiver string goes to H9.l_2.d with ya.d_2.PROFILE, and the other
                    // optional slots stay null.
                    H9.l_2.d(str, null, imageType, null, null, composer, 384, 26);
                    Q0_2 typographyLocal = o2_2.a;
                    I_2 titleStyle = ((n2_2) composer.k(typographyLocal)).g;
                    float topPadding = Fa.c_2.d;
                    // Only the second of the four float slots is set, with topPadding. The same
                    // padding is reused for the caption, while the O9.b_2.g call uses Fa.c_2.c
                    // instead.
                    k0.o_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    String str2 = (String) this.content;
                    k2_2.b(str2, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

                    // Receives this.flags as a plain value, not through Y.d_2.W.
                    O9.b_2.g(
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, Fa.c_2.c, 0.0f, 0.0f, 13),
                            this.flags,
                            null,
                            composer,
                            6,
                            4
                    );
                    // composer.S(1400161180) pairs with composer.q(false) below and brackets the
                    // optional caption. Removing either call, or moving code across them, breaks
                    // that pairing.
                    composer.S(1400161180);
                    String version = (String) this.text;
                    // The caption is drawn only when text is non-null. A null text skips it, but
                    // the bracketing calls still run.
                    if (version != null) {
                        I_2 captionStyle = ((n2_2) composer.k(typographyLocal)).l;
                        k2_2.b(
                                version,
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                                0L,
                                0L,
                                null,
                                0L,
                                new d1.i_2(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                captionStyle,
                                composer,
                                48,
                                0,
                                65020
                        );
                    }
                    composer.q(false);
                    // composer.q(true) closes what composer.W() opened, so it must remain the last
                    // call in this branch.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                N_2 holder = (N_2) this.receiver;
                holder.e(this.content, (g0.a_2) this.text, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5:
                Y_2.b((b0_2) this.receiver, (k0.o_2) this.content, (Function2) this.text, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                P2.u_2.a((P.l_2) this.receiver, (k0.c_2) this.content, (g0.a_2) this.text, (Y.p_2) p0,
                        Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ((g0.a_2) this.receiver).h(this.content, this.text, (Y.p_2) p0, Y.d_2.W(this.flags) | 1);
                return Unit.INSTANCE;
            case 8:
                ((h0.h_2) this.receiver).e(this.content, (g0.a_2) this.text, (Y.p_2) p0, Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                com.facebook.appevents.j_2.g((androidx.lifecycle.w_2) this.receiver, (h2.f_2) this.content, (Y8.c_2) this.text, (Y.p_2) p0, Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                B0.c_2.f((k0.o_2) this.receiver, (Map) this.content, (Y8.c_2) this.text, (Y.p_2) p0, Y.d_2.W(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                // Kind 11 passes flags as the second argument and gives Y.d_2.W the constant 1.
                x_2.b((java.lang.String) this.receiver, this.flags, (k0.o_2) this.content, (java.lang.String) this.text, (Y.p_2) p0, Y.d_2.W(1));
                return Unit.INSTANCE;
            default: {
                k0.o_2 modifier = (k0.o_2) this.receiver;
                // The default branch serves kind 12. text holds the W9.o_2 and content holds the
                // Y8.a_2, so they are passed in the opposite order to how they are stored, with
                // Y.d_2.W(65) and then flags last.
                android.support.v4.media.session.a_2.j(modifier, (W9.o_2) this.text, (Y8.a_2) this.content, (Y.p_2) p0, Y.d_2.W(65), this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(Object receiver, Object content, Object text, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.text = text;
        this.flags = flags;
    }

    /**
     * Fixes kind 3. receiver is the image string, content the title, text the optional caption,
     * and flags reaches O9.b_2.g.
     */
    public ComposeContentLambda(java.lang.String receiver, int flags, java.lang.String content, java.lang.String text) {
        super(2);
        this.kind = 3;
        this.receiver = receiver;
        this.content = content;
        this.flags = flags;
        this.text = text;
    }

    /**
     * Fixes kind 11, and flags becomes the second argument of x_2.b.
     */
    public ComposeContentLambda(java.lang.String receiver, int flags, k0.o_2 content, java.lang.String text, int position) {
        super(2);
        this.kind = 11;
        this.receiver = receiver;
        this.flags = flags;
        this.content = content;
        this.text = text;
    }

    /**
     * Fixes kind 12 and stores index in the flags field. banner goes in text so that the default
     * branch's cast to W9.o_2 succeeds.
     */
    public ComposeContentLambda(
            k0.o_2 modifier,
            W9.o_2 banner,
            Y8.a_2 content,
            int flags,
            int index
    ) {
        super(2);
        this.kind = 12;
        this.receiver = modifier;
        this.text = banner;
        this.content = content;
        this.flags = index;
    }

    /**
     * Fixes kind 10. The Y8.c_2 is cast to Lambda as it is stored, and the map and the lambda sit
     * where the case 10 casts expect them.
     */
    public ComposeContentLambda(k0.o_2 modifier, Map settings, Y8.c_2 content, int flags) {
        super(2);
        this.kind = 10;
        this.receiver = modifier;
        this.content = settings;
        this.text = (Lambda) content;
        this.flags = flags;
    }
}
