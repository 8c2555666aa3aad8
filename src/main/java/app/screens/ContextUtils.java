package app.screens;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.Texts;

import app.image3.LoadingState;
import app.model2.Palmares;
import app.model2.Tournoi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zbr.pedro.panotournament.R;

/**
 * The palmares tab's content (R8 merged it under this name).
 */
public final class ContextUtils {
    private ContextUtils() {}

    /**
     * The titles of palmares counted by kind (championships, cups, Champions Leagues, World Cups;
     * a kind without a title is not listed), then the won competitions; with neither, the
     * no-trophy text. Nothing shows while either is loading.
     */
    public static void PalmaresList(Palmares palmares, List competitions, k0.o_2 modifier, LoadingState loading,
            LoadingState loadingCompetitions, Y.p_2 composer, int changed, int defaults) {
        Layouts.column(composer, modifier == null ? k0.l_2.b : modifier, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            if (loading == LoadingState.START || loadingCompetitions == LoadingState.START || palmares == null) {
                return Unit.INSTANCE;
            }
            int[] counts = {palmares.nbChampionnat, palmares.nbCoupeElim, palmares.nbChampionsLeage, palmares.nbCoupeDuMonde};
            int[] labels = {R.string.stats_champ, R.string.stats_coupe_elim, R.string.stats_type_c1, R.string.stats_world_cup};
            boolean none = competitions == null || competitions.isEmpty();
            for (int i = 0; i < counts.length; i++) {
                if (counts[i] > 0) {
                    none = false;
                    Texts.text(composer, counts[i] + " " + x6.u0_2.f0(labels[i], composer), k0.l_2.b);
                }
            }
            if (competitions != null) {
                for (Object competition : competitions) {
                    Texts.text(composer, ((Tournoi) competition).nomTournoi, k0.l_2.b);
                }
            }
            if (none) {
                Texts.text(composer, x6.u0_2.f0(R.string.stats_no_trophy, composer), k0.l_2.b);
            }
            return Unit.INSTANCE;
        });
    }

    /** A title, its detail and two more lines (each shown when given). */
    public static void TextDetails(String title, String detail, k0.o_2 modifier, String first, String second, Y.p_2 composer,
            int changed, int defaults) {
        Layouts.column(composer, modifier == null ? k0.l_2.b : modifier, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            for (String line : new String[] {title, detail, first, second}) {
                if (line != null) {
                    Texts.text(composer, line, k0.l_2.b);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
