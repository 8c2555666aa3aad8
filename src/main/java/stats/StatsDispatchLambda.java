/*
 * Adapts one wrapped callback to several input shapes selected by kind. Kinds 0 and 1 map a
 * VenueTab to a MatchLocationFilter and forward it, kind 3 forwards a string, and kind 2 draws a
 * numbered id and returns a new i0.g_2 built from it. Every other kind splits a packed long into
 * two 32-bit halves, sends one half through the callback and repacks the result.
 */
package stats;

import kotlin.Unit;

import mappers.FilterMappers;

import matches.MatchLocationFilter;

import app.tabs.VenueTab;
import kotlin.jvm.internal.Intrinsics;

public final class StatsDispatchLambda extends Z8.k implements Y8.c_2 {
    public final Y8.c_2 callback;
    public final int kind;

    /**
     * Nothing ties the callback to kind at construction; the casts in d throw ClassCastException
     * when the argument or the callback's result has the wrong type.
     */
    public StatsDispatchLambda(Y8.c_2 callback, int v) {
        super(1);
        this.kind = v;
        this.callback = callback;
    }

    @Override
    public final Object d(Object object) {
        switch(this.kind) {
            case 0: {
                VenueTab option = (VenueTab)object;
                Intrinsics.checkNotNullParameter(option, "it");
                MatchLocationFilter filter = FilterMappers.toMatchLocationFilter(option);
                this.callback.d(filter);
                return Unit.INSTANCE;
            }
            case 1: {
                VenueTab option = (VenueTab)object;
                Intrinsics.checkNotNullParameter(option, "it");
                MatchLocationFilter filter = FilterMappers.toMatchLocationFilter(option);
                this.callback.d(filter);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.l_2 invalid = (i0.l_2)object;
                int id;
                // Take the next snapshot id under the global lock
                synchronized(i0.n_2.b) {
                    // Post-increment hands out the current counter value and then advances it, so
                    // two calls get consecutive ids such as 4 then 5.
                    id = i0.n_2.d++;
                }
                return new i0.g_2(id, invalid, this.callback);
            }
            case 3: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.callback.d(string);
                return Unit.INSTANCE;
            }
            case 4: {
                long packed = ((e1.j_2)object).a;
                // The high half is bits 63..32 and the low half is bits 31..0. For packed
                // 0x0000000500000007 the high part is 5 and the low part is 7; 7 goes unchanged
                // into B0.c_2.d beside the callback's result for 5.
                Integer high = (int)(packed >> 32);
                long result = B0.c_2.d(((Number) this.callback.d(high)).intValue(), (int)(packed & 0xFFFFFFFFL));
                return new e1.j_2(result);
            }
            case 5: {
                long packed = ((e1.j_2)object).a;
                // Kind 5 and the default branch mirror kind 4: they send the low half through the
                // callback and keep the high half, while kind 6 repeats kind 4.
                Integer low = (int)(packed & 0xFFFFFFFFL);
                long result = B0.c_2.d((int)(packed >> 32), ((Number) this.callback.d(low)).intValue());
                return new e1.j_2(result);
            }
            case 6: {
                long packed = ((e1.j_2)object).a;
                Integer high = (int)(packed >> 32);
                long result = B0.c_2.d(((Number) this.callback.d(high)).intValue(), (int)(packed & 0xFFFFFFFFL));
                return new e1.j_2(result);
            }
            default: {
                long packed = ((e1.j_2)object).a;
                Integer low = (int)(packed & 0xFFFFFFFFL);
                long result = B0.c_2.d((int)(packed >> 32), ((Number) this.callback.d(low)).intValue());
                return new e1.j_2(result);
            }
        }
    }
}
