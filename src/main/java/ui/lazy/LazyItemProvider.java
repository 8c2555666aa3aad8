/*
 * Serves item count, keys, content types and per-index composition from an ItemsSource, with
 * keyMap supplying keys and their indexes. d and c look up an index's interval or key, a maps a
 * key back to an index, and e composes one item. Equality and hashing use only itemsSource.
 */
package ui.lazy;

import F.v_2;

import Y.k0_2;

import app.tournament.ui.ComposeActionLambda;
import app.tournament.ui.DelegatingComposableLambda;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements G.w_2 {
    public final E9.i_2 keyMap;
    public final IndexPairHolder indexPairHolder;
    public final ItemsSource itemsSource;
    public final v_2 owner;

    public LazyItemProvider(v_2 owner, ItemsSource itemsSource, IndexPairHolder indexPairHolder, E9.i_2 keyMap) {
        this.owner = owner;
        this.itemsSource = itemsSource;
        this.indexPairHolder = indexPairHolder;
        this.keyMap = keyMap;
    }

    @Override
    public final Object d(int index) {
        G.h_2 interval = this.itemsSource.intervals.h(index);
        // Types are asked with the index inside the interval: an interval starting at 5 receives 2
        // for global index 7.
        int localIndex = index - interval.a;
        return interval.c.getType().invoke(localIndex);
    }

    @Override
    public final void e(int index, Object key, Y.p_2 composer, int changed) {
        composer.U(-462424778);
        int dirty = changed;

        // Flag bits record which arguments changed since the last composition.
        dirty |= composer.d(index) ? 4 : 2;
        dirty |= composer.h(key) ? 32 : 16;
        dirty |= composer.f(this) ? 256 : 128;
        // Mask 147 covers bits 1, 2, 16 and 128. Composing is skipped only when bits 2, 16 and 128
        // are set, bit 1 is clear, and composer.z() is true.
        if ((dirty & 147) != 146 || !composer.z()) {
            O2.x_2.a(key, index, this.owner.q,
                    g0.f_2.b(-824725566, new ComposeActionLambda(index
                            , 1, this), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.N();
        }
        k0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposableLambda(this
                    , index, key, changed, 2);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            ItemsSource otherSource = ((LazyItemProvider) other).itemsSource;
            return Intrinsics.areEqual(this.itemsSource, otherSource);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }

    @Override
    public final int b() {
        return this.itemsSource.K().b;
    }

    @Override
    public final Object c(int index) {
        Object key = this.keyMap.i(index);
        if (key != null) {
            return key;
        } else {
            // Indexes with no entry in keyMap fall back to itemsSource.L.
            return this.itemsSource.L(index);
        }
    }

    @Override
    public final int a(Object key) {
        return this.keyMap.a(key);
    }
}
