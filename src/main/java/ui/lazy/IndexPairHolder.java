/*
 * Mutable holder for two a0_2 values, start and end, which stay null until set.
 */
package ui.lazy;

import Y.a0_2;

public final class IndexPairHolder {
    public a0_2 start;
    public a0_2 end;

    public IndexPairHolder() {
    }
}
