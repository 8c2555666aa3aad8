package ui.lazy;

import kotlin.jvm.functions.Function1;

public final class ItemsSource extends B0.c_2 {
    public final E9.i_2 intervals;

    @Override
    public final E9.i_2 K() {
        return this.intervals;
    }

    public ItemsSource(Function1 content) {
        // intervals must exist before content runs, because content registers its items on this
        // source.
        this.intervals = new E9.i_2(1, (byte) 0);

        // The content function registers its items on this source.
        content.invoke(this);
    }
}
