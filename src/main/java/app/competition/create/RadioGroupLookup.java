package app.competition.create;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

/**
 * Uses the same index scheme as ConstraintViewLookup. Indexes 0–3 find radio groups by id, 4 and 5
 * give the activity's view-model factory and store, and every other index its creation extras.
 */
public final class RadioGroupLookup<T> extends Lambda<T> implements Function0<T> {
    public final int index;
    public final NewCompetition competition;

    public RadioGroupLookup(NewCompetition newCompetition, int i) {
        super(0);
        this.index = i;
        this.competition = newCompetition;
    }

    /**
     * The view for this index, typed as the property it initialises.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        return (T) lookup();
    }

    private Object lookup() {
        switch (this.index) {
            case 0:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_tirage_elim);
            case 1:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_tirage_elim_prochains_tours);
            case 2:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_tirage_poule);
            case 3:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_type);
            case 4:
                return this.competition.getDefaultViewModelProviderFactory();
            case 5:
                return this.competition.getViewModelStore();
            // Out-of-range indexes fall through to the creation extras without an error.
            default:
                return this.competition.getDefaultViewModelCreationExtras();
        }
    }
}
