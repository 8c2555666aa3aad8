package helpers;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.Texts;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.ThemeColors;
import app.model2.Player;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import app.model2.ChampionnatConfig;
import zbr.pedro.panotournament.presentation.ChampionsLeagueManager;

/**
 * Helpers that R8 merged under one name: stringResource, the competition's player list, and what
 * SavedStateHolder's kind 11 (the close action of a Champions League simulation's loading dialog)
 * asks before stepping the competition forward or back. The first commit describes that stepping
 * nowhere and nothing in this tree sets that close action, so it never steps.
 */
public final class CompetitionHelper {
    private CompetitionHelper() {}

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** The competition's players, one name a line; nothing while a list is missing. */
    public static void PlayerList(ArrayList phases, ArrayList players, ThemeColors colors, Composer composer, int changed) {
        Layouts.column(composer, k0.l_2.b, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            if (players == null) {
                return Unit.INSTANCE;
            }
            for (Object player : players) {
                Texts.text(composer, String.valueOf(((Player) player).pseudo), k0.l_2.b);
            }
            return Unit.INSTANCE;
        });
    }

    public static boolean canMoveForward(ChampionsLeagueManager manager, ChampionnatConfig session) {
        return false;
    }

    public static boolean canMoveBackward(ChampionsLeagueManager manager, ChampionnatConfig session) {
        return false;
    }
}
