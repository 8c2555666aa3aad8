/*
 * Comparator covering many element types. Each branch casts both arguments to its own type, so the
 * kind passed at construction must match the elements being sorted. Some branches sort ascending
 * and others descending by swapping the arguments. Several branches go through compareValues,
 * while others cast and read fields directly. EventCollector uses kind 1 for competitions, wrapped
 * in a CompositeComparator.
 */
package app.awards;

import F1.L_2;
import F1.Y_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Match;
import app.model2.Player;
import app.model2.Tournoi;

import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import n4.p_2;
import kotlin.jvm.internal.Intrinsics;

/** Several unrelated orderings; {@code kind} selects which one is applied. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    public ItemComparator(ConfigurationItemDetailActivity configurationItemDetailActivity) {
        // The activity is not stored; this constructor only selects the kind 15 ordering.
        this.kind = 15;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.kind) {
            case 0:
                // Descending by the pair's second Integer, since the arguments are swapped:
                // seconds 3 and 8 put 8 before 3.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 1:
                // Descending by Tournoi id, so the highest id comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Tournoi) obj2).id, ((Tournoi) obj).id);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Player) obj).seed, ((Player) obj2).seed);
            case 3:
                {
                    L2.d_2 left = (L2.d_2) obj;
                    L2.d_2 right = (L2.d_2) obj2;
                    // Ascending by the b field.
                    return left.b - right.b;
                }
            case 4:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    // The topmost view comes first: tops of 10 and 40 give -30.
                    return view.getTop() - view2.getTop();
                }
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((N9.g_2) obj).a, ((N9.g_2) obj2).a);
            case 6:
                {
                    W6.a_2 left = (W6.a_2) obj;
                    W6.a_2 right = (W6.a_2) obj2;
                    // Descending by a(): 5 against 2 gives -1, and equal values give 0.
                    if (left.a() > right.a()) {
                        result = -1;
                    } else if (left.a() < right.a()) {
                        result = 1;
                    }
                    return result;
                }
            case 7:
                {
                    androidx.recyclerview.widget.n_2 task = (androidx.recyclerview.widget.n_2) obj;
                    androidx.recyclerview.widget.n_2 otherTask = (androidx.recyclerview.widget.n_2) obj2;
                    RecyclerView recyclerView = task.d;
                    // Items whose d is null sort after those that have one. When both match in
                    // this respect, a true flag sorts first, then the larger b, then the smaller
                    // c.
                    if ((recyclerView == null) != (otherTask.d == null)) {
                        if (recyclerView == null) {
                            return 1;
                        }
                    } else {
                        boolean flag = task.a;
                        if (flag == otherTask.a) {
                            // Larger b first: b of 2 against 5 gives 3, which places the 5 ahead.
                            int firstDiff = otherTask.b - task.b;
                            if (firstDiff != 0) {
                                return firstDiff;
                            }
                            int secondDiff = task.c - otherTask.c;
                            if (secondDiff != 0) {
                                result = secondDiff;
                            }
                            return result;
                        }
                        if (!flag) {
                            return 1;
                        }
                    }
                    return -1;
                }
            case 8:
                // Ascending by date in its natural ordering.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Match) obj).date, ((Match) obj2).date);
            case 9:
                {
                    Player player = (Player) obj;
                    Float ratio;
                    if (player != null) {
                        ratio = player.ratio;
                    } else {
                        ratio = null;
                    }
                    // Both players and both ratios must be non-null, or checkNotNull throws. The
                    // order is ascending by ratio.
                    Intrinsics.checkNotNull(ratio);
                    Player player2 = (Player) obj2;
                    Float ratio2 = null;
                    if (player2 != null) {
                        ratio2 = player2.ratio;
                    }
                    Intrinsics.checkNotNull(ratio2);
                    return kotlin.comparisons.ComparisonsKt.compareValues(ratio, ratio2);
                }
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Match) obj).numTour, ((Match) obj2).numTour);
            case 11:
                {
                    Player player = (Player) obj2;
                    // Descending by ratio because the arguments are swapped. A null player maps to
                    // null, which compareValues ranks lowest, so it sorts last here.
                    Float ratio = player != null ? Float.valueOf(player.ratio) : null;
                    Player player2 = (Player) obj;
                    return kotlin.comparisons.ComparisonsKt.compareValues(ratio, player2 != null ? Float.valueOf(player2.ratio) : null);
                }
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Player) obj).note, ((Player) obj2).note);
            case 13:
                // Descending by tournament id because the arguments are swapped.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Match) obj2).idTournoi, ((Match) obj).idTournoi);
            case 14:
                {
                    j1.e_2 left = (j1.e_2) obj;
                    j1.e_2 right = (j1.e_2) obj2;
                    // Ascending by c.
                    return left.c - right.c;
                }
            case 15:
                {
                    p_2 item = (p_2) obj;
                    p_2 item2 = (p_2) obj2;
                    // Lower h() comes first. Ties compare e() lowercased in the default locale, so
                    // case is ignored: equal h with "beta" and "Alpha" puts "Alpha" first.
                    return item.h() <= item2.h()
                            ? item.h() == item2.h()
                            ? item.e().toLowerCase(Locale.getDefault())
                            .compareTo(item2.e().toLowerCase(Locale.getDefault())) : -1 : 1;
                }
            case 16:
                {
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    WeakHashMap viewMap = Y_2.a;
                    // Descending by the value from L_2.m, so the higher value comes first.
                    float z = L_2.m(view);
                    float z2 = L_2.m(view2);
                    if (z > z2) {
                        result = -1;
                    } else if (z < z2) {
                        result = 1;
                    }
                    return result;
                }
            case 17:
                {
                    byte[] bytes = (byte[]) obj;
                    byte[] bytes2 = (byte[]) obj2;
                    // Shorter arrays come first: lengths 3 and 10 give -7.
                    return bytes.length - bytes2.length;
                }
            case 18:
                {
                    Long value = (Long) obj;
                    Long value2 = (Long) obj2;
                    // Ascending by value.
                    return Long.compare(value, value2);
                }
            default:
                // Any other kind uses natural order, so the elements must be Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
