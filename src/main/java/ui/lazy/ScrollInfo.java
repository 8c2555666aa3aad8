/*
 * Exposes scroll measures and a scroll-to-index call for owner. It reports the viewport size along
 * the scroll axis, a content offset, and two float positions built from the b and c values of
 * owner.d.
 */
package ui.lazy;

import B.Z_2;

import F.s_2;
import F.v_2;

import G.G_2;

import H0.J_2;

import Y.a0_2;

import com.google.android.gms.internal.measurement.H1_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import z.f0_2;

public final class ScrollInfo implements G_2 {
    public final v_2 owner;

    public ScrollInfo(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public final Q0.b_2 e() {
        return new Q0.b_2(-1, 1);
    }

    @Override
    public final Object f(int index, G.J_2 scrollMode) {
        H1_2 w = v_2.w;
        Object var5 = this.owner.b(f0_2.Default, new s_2(this.owner, index, 0, null), scrollMode);
        // A suspended call returns the suspension marker so that the caller suspends too;
        // otherwise the result is Unit.
        return var5 == CoroutineSingletons.COROUTINE_SUSPENDED ? var5 : Unit.INSTANCE;
    }

    @Override
    public final int a() {
        long packedSize;

        // Vertical lists use the low half of the packed size, horizontal ones the high half.
        if (Z_2.Vertical == this.owner.g().n) {
            J_2 viewport = this.owner.g().q;
            packedSize = B0.c_2.d(viewport.getWidth(), viewport.getHeight()) & 4294967295L;
            return (int) packedSize;
        } else {
            J_2 viewport = this.owner.g().q;
            packedSize = B0.c_2.d(viewport.getWidth(), viewport.getHeight()) >> 32;
            return (int) packedSize;
        }
    }

    @Override
    public final int c() {
        return -this.owner.g().k + this.owner.g().o;
    }

    @Override
    public final float b() {
        // The b value is weighted by 500: b = 3 and c = 40 give 1540.
        return ((a0_2) this.owner.d.b).e() * 500 + ((a0_2) this.owner.d.c).e();
    }

    @Override
    public final float d() {
        int start = ((a0_2) this.owner.d.b).e();
        int end = ((a0_2) this.owner.d.c).e();
        int PAGER_SIZE = 500;
        // This matches b(), plus 100 when owner.d() is true: 3 and 40 then give 1640.
        float end2 = this.owner.d() ? (float) (start * PAGER_SIZE + end) + 100 : start * PAGER_SIZE + end;
        return end2;
    }
}
