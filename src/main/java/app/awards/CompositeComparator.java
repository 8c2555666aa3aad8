/*
 * Comparator that chains a primary ordering with a tie-breaker, with the pairing chosen by kind.
 * Kind 0 uses an ItemComparator with a reverse Tournoi id tie-break. Kind 1 orders MaterialButtons
 * by checked, then pressed, then child index in a toggle group. Kind 2 wraps a Comparator with a
 * node tie-break, kind 3 wraps a nested CompositeComparator with an int field, and the default
 * uses a ranking with a class-name fallback. EventCollector uses kind 0 to sort competitions.
 */
package app.awards;

import J0.F_2;

import Q0.p_2;

import app.model2.Tournoi;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.trace.g0_2;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public CompositeComparator(Comparator comparator) {
        // This constructor always selects kind 2, so both compared objects must be p_2 values.
        this.kind = 2;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    int compare = ((ItemComparator) this.delegate).compare(obj, obj2);
                    // Ties break on Tournoi id in descending order: ids 3 and 7 give
                    // compareValues(7, 3), which is positive, so id 7 sorts first.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((Tournoi) obj2).id, ((Tournoi) obj).id) : compare;
                }
            case 1:
                {
                    MaterialButton materialButton = (MaterialButton) obj;
                    MaterialButton materialButton2 = (MaterialButton) obj2;
                    // Boolean ordering puts false before true, so unchecked buttons come first,
                    // then unpressed ones, then the lower child index in the group.
                    int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                    if (compareTo == 0) {
                        compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                        if (compareTo == 0) {
                            ViewGroup group = (MaterialButtonToggleGroup) this.delegate;
                            compareTo = Integer.valueOf(group.indexOfChild(materialButton))
                                    .compareTo(Integer.valueOf(group.indexOfChild(materialButton2)));
                        }
                    }
                    return compareTo;
                }
            case 2:
                {
                    int compare = ((Comparator) this.delegate).compare(obj, obj2);
                    if (compare == 0) {
                        F_2 node = ((p_2) obj).c;
                        F_2 node2 = ((p_2) obj2).c;
                        // Reached only when the delegate reports a tie.
                        compare = F_2.K.compare(node, node2);
                    }
                    return compare;
                }
            case 3:
                {
                    int compare = ((CompositeComparator) this.delegate).compare(obj, obj2);
                    // Ties fall back to ascending g; for example, g 2 sorts before g 5.
                    return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((p_2) obj).g), Integer.valueOf(((p_2) obj2).g))
                            : compare;
                }
            default:
                {
                    g0_2 ranking = (g0_2) this.delegate;
                    // Any other kind subtracts the ranking values, so the smaller rank comes
                    // first. Equal ranks compare class names, so distinct classes still get a
                    // fixed order.
                    int c = ranking.c(obj) - ranking.c(obj2);
                    return c == 0 ? obj.getClass().getName().compareTo(obj2.getClass().getName()) : c;
                }
        }
    }
}
