/*
 * Reports the item count, the visible index range and whether any items are visible, using owner's
 * g() result and d state. It also forwards d() to owner.j when one is set.
 */
package ui.lazy;

import F.n_2;
import F.v_2;

import J0.F_2;

import Y.a0_2;

import java.util.Collection;
import java.util.List;

public final class LazyItemsInfo implements G.m_2 {
    public final v_2 owner;

    public LazyItemsInfo(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public final int b() {
        return this.owner.g().m;
    }

    @Override
    public final void d() {
        F_2 remeasurement = this.owner.j;
        if (remeasurement != null) {
            remeasurement.k();
        }
    }

    @Override
    public final int c() {
        // last throws on an empty list, so e() must be true before calling this. The result is
        // capped at b() - 1.
        return Math.min(b() - 1, ((n_2) kotlin.collections.CollectionsKt.last((List) this.owner.g().j)).a);
    }

    @Override
    public final int f() {
        return Math.max(0, ((a0_2) this.owner.d.b).e());
    }

    @Override
    public final boolean e() {
        return !((Collection) this.owner.g().j).isEmpty();
    }
}
