/*
 * Lazily finds one view on the NewCompetition screen. Each instance keeps an index, and invoking
 * it calls findViewById for the id tied to that index and casts the result to that view's class.
 * Indexes 0 to 18 give ConstraintLayout groups, 19 the CoordinatorLayout main content, 20 the
 * previous-step FloatingActionButton, 21 to 28 RadioGroups, and any other index the pool
 * round-trip radio group. Nothing is cached, so each invoke searches the activity's current layout
 * again.
 */
package app.competition.create;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zbr.pedro.panotournament.R;
import zbr.pedro.panotournament.presentation.ui.competition.create.NewCompetition;

/**
 * Extends Kotlin's Lambda with arity 0, passed through super(0), to match the Function0 interface
 * it implements.
 */
public final class ConstraintViewLookup<T> extends Lambda<T> implements Function0<T> {
    /**
     * Chosen once at construction, so an instance always looks up the same view.
     */
    public final int index;
    public final NewCompetition competition;

    public ConstraintViewLookup(NewCompetition newCompetition, int i) {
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
        // Unchecked cast: if T does not match the view's class, the failure shows up where the
        // caller uses the value, not here.
        return (T) lookup();
    }

    private Object lookup() {
        // findViewById returns null when the id is not in the current layout, and that null passes
        // through the cast and is returned.
        switch (this.index) {
            case 0:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_champ_aller_retour);
            case 1:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_champ_pts);
            case 2:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_champ_relegation_promotion);
            case 3:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_coupe_elim_nb_joueurs);
            case 4:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_coupe_poule_elim_nb_joueurs);
            case 5:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_elim_aller_retour);
            case 6:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_elim_but_ext);
            case 7:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_name);
            case 8:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_nb_pots);
            case 9:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_nb_poules);
            case 10:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_nb_qualifies);
            case 11:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_nb_tv);
            case 12:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_petite_finale);
            case 13:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_poule_aller_retour);
            case 14:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_tirage_elim);
            case 15:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_tirage_elim_prochains_tours);
            case 16:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_tirage_poules);
            case 17:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_type);
            case 18:
                return (ConstraintLayout) this.competition.findViewById(R.id.group_competition_online_competition);
            case 19:
                // Index 19 is the only CoordinatorLayout and index 20 the only
                // FloatingActionButton; the other indexes are layout groups or radio groups.
                return (CoordinatorLayout) this.competition.findViewById(R.id.main_content);
            case 20:
                return (FloatingActionButton) this.competition.findViewById(R.id.previous_step);
            case 21:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_champ_aller_retour);
            case 22:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_elim_aller_retour);
            case 23:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_elim_but_ext);
            case 24:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_nb_pots);
            case 25:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_nb_poule);
            case 26:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_nb_qualifie);
            case 27:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_online_competition);
            case 28:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_petite_finale);
            // Every unlisted index, negatives included, lands here rather than raising an error,
            // so a wrong index still returns this radio group.
            default:
                return (RadioGroup) this.competition.findViewById(R.id.radio_group_competition_poule_aller_retour);
        }
    }
}
