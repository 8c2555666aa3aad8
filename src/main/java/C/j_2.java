/*
 * Per-step callback that moves a position towards the number held in the y.k argument's e. It
 * feeds each difference to scrollScope.a and reports the returned float to onUpdate. The shared
 * FloatRef holds the position already applied, so each call scrolls only the gap since the last
 * one. The d_2 constructor sets variant 0 and the Function1 one sets variant 1. Both stop by
 * setting scope.i to false and invoking scope.d when more than 0.5 of the delta is left
 * unreturned.
 */
package C;

import B.C0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import Y.d0_2;

public final class j_2 extends Lambda implements Function1 {
    public final int c;
    public final float d;
    public final Ref.FloatRef f;
    public final C0_2 g;
    public final Lambda h;

    public j_2(float offset, Ref.FloatRef offsetState, C0_2 scrollScope, d_2 onUpdate) {
        super(1);
        this.c = 0;
        this.d = offset;
        this.f = offsetState;
        this.g = scrollScope;
        this.h = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0: {
                y.k scope = (y.k) obj;
                float fAbs = Math.abs(((Number) scope.e.getValue()).floatValue());
                float offset = this.d;
                float offsetAbs = Math.abs(offset);
                Ref.FloatRef offsetState = this.f;
                Lambda cancel = scope.d;
                d0_2 running = scope.i;
                d0_2 value = scope.e;
                d_2 onUpdate = (d_2) this.h;
                C0_2 scrollScope = this.g;
                // Variant 0 switches on magnitude: once |value| reaches |offset|, the target comes
                // from l_2.c and this call scrolls to it.
                if (fAbs >= offsetAbs) {
                    float target = l_2.c(((Number) value.getValue()).floatValue(), offset);
                    float delta = target - offsetState.element;
                    float consumed = scrollScope.a(delta);
                    onUpdate.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        running.setValue(Boolean.FALSE);
                        ((Function0) cancel).invoke();
                    }
                    // In this branch the flag is cleared and d is invoked whether or not the check
                    // above already did so, so the stop sequence always runs here.
                    running.setValue(Boolean.FALSE);
                    ((Function0) cancel).invoke();
                    offsetState.element = target;
                } else {
                    // Below |offset| the raw value is followed. For example, value 40 and stored
                    // 30 give delta 10; a return of 9.3 leaves 0.7 > 0.5, which triggers the stop.
                    float delta = ((Number) value.getValue()).floatValue() - offsetState.element;
                    float consumed = scrollScope.a(delta);
                    onUpdate.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        running.setValue(Boolean.FALSE);
                        ((Function0) cancel).invoke();
                    }
                    offsetState.element = ((Number) value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.k scope = (y.k) obj;
                float target = l_2.c(((Number) scope.e.getValue()).floatValue(), this.d);
                Ref.FloatRef offsetState = this.f;
                float delta = target - offsetState.element;
                float consumed = this.g.a(delta);
                ((Function1) this.h).invoke(Float.valueOf(consumed));
                // Variant 1 also stops when l_2.c altered the value, since the target then differs
                // from scope.e.
                if (Math.abs(delta - consumed) > 0.5f || target != ((Number) scope.e.getValue()).floatValue()) {
                    scope.i.setValue(Boolean.FALSE);
                    ((Function0) scope.d).invoke();
                }
                // Here the position advances only by the returned amount.
                offsetState.element += consumed;
                return Unit.INSTANCE;
            }
        }
    }

    public j_2(float offset, Ref.FloatRef offsetState, C0_2 scrollScope, Function1 onUpdate) {
        super(1);
        this.c = 1;
        this.d = offset;
        this.f = offsetState;
        this.g = scrollScope;
        this.h = (Lambda) onUpdate;
    }
}
