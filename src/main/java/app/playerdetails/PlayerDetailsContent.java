/*
 * Two-argument composable body for player details. Unless the skip check passes, it builds four
 * tabs and hands the list to j_2.j. Each tab pairs a capitalized string resource, a content lambda
 * under a fixed key and a ScreenEvent. It then adds up to three dialogs: the edit dialog when the
 * edit state's show is set, the SD card dialog when showDialogSDCardRequired is set, and
 * ConfirmDeleteDialog whenever the loaded profile has a pseudo. The PlayerDetailsViewModel in
 * $onRemovePlayer backs the click handlers of the last two.
 */
package app.playerdetails;

import android.content.Context;

import analytics.ScreenEvent;
import analytics.ScreenTag;
import app.flow.DataState;
import app.image.ContextAction;
import app.image.DialogEditPlayerState;
import app.image.DialogEditPlayerViewModel;
import app.image.SaveMode;
import app.model2.Player;
import app.tabs.TabItem;
import app.tournament.util2.TournamentUtils;
import app.ui.helpers.UiHelpers;
import com.facebook.appevents.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x6.u0_2;
import Y.W_2;
import Y.p_2;

import zbr.pedro.panotournament.R;

public final class PlayerDetailsContent extends Lambda implements Function2 {
    public final W_2 $profileState;
    public final W_2 $sdCardRequired$delegate;
    public final String $pseudo;
    public final W_2 $uiState$delegate;
    public final W_2 $editModeState$delegate;
    public final DialogEditPlayerViewModel $topBarState$delegate;
    public final n2.C_2 $versusState;
    public final PlayerDetailsViewModel $onRemovePlayer;
    public final Context $context;

    public PlayerDetailsContent(DialogEditPlayerViewModel viewModel, W_2 profileState, W_2 mutableState2, String str, n2.C_2 versusState, W_2 mutableState3, PlayerDetailsViewModel onRemovePlayer, Context context, W_2 mutableState4) {
        super(2);
        this.$topBarState$delegate = viewModel;
        this.$profileState = profileState;
        this.$uiState$delegate = mutableState2;
        this.$pseudo = str;
        this.$versusState = versusState;
        this.$editModeState$delegate = mutableState3;
        this.$onRemovePlayer = onRemovePlayer;
        this.$context = context;
        this.$sdCardRequired$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skip path: when the flags masked with 11 equal 2 (for example 6 & 11 = 2) and
        // composer.z() is true, only composer.N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // List order fixes the tab order of profile, palmares, stats and versus. The profile
            // and versus contents both read $profileState.
            j_2.j(kotlin.collections.CollectionsKt.listOf(new TabItem[]{new TabItem(TournamentUtils.capitalizeFirst(u0_2.f0(R.string.profil, composer)), g0.f_2.b(-637981780, new ContentBuilder(this.$profileState, this.$uiState$delegate, 0), composer), new ScreenEvent(ScreenTag.profil, null, null)), new TabItem(TournamentUtils.capitalizeFirst(u0_2.f0(R.string.stats_palmares, composer)), g0.f_2.b(1845418315, new TextContent(this.$pseudo, 0), composer), new ScreenEvent(ScreenTag.palmares, null, null)), new TabItem(TournamentUtils.capitalizeFirst(u0_2.f0(R.string.stats_stats, composer)), g0.f_2.b(33851114, new TextContent(this.$pseudo, 1), composer), new ScreenEvent(ScreenTag.statistiques, null, null)), new TabItem(TournamentUtils.capitalizeFirst(u0_2.f0(R.string.stats_vs, composer)), g0.f_2.b(-1777716087, new A.k(this.$profileState, 4, this.$versusState), composer), new ScreenEvent(ScreenTag.versus, null, null))}), composer, 0);
            // Each S(key) is matched by q(false) after its conditional block. Changing a branch
            // must keep that pairing and the constant keys.
            composer.S(698163680);
            if (((DialogEditPlayerState) this.$editModeState$delegate.getValue()).show) {
                UiHelpers.newPlayerDialog(null, null, SaveMode.EDIT_MODE, this.$topBarState$delegate, composer, 4480, 3);
            }
            composer.q(false);
            composer.S(698170979);
            if (((PlayerDetailsUiState) this.$uiState$delegate.getValue()).showDialogSDCardRequired) {
                // Both handlers wrap the same view model: ContextAction with index 2 and the
                // context, and ClickHandler with index 0.
                android.support.v4.media.session.a_2.d(null, new ContextAction(this.$onRemovePlayer, 2, this.$context), new ClickHandler(this.$onRemovePlayer, 0), composer, 0);
            }
            composer.q(false);
            Object obj3 = ((DataState) this.$profileState.getValue()).data;
            Player player = (Player) obj3;
            // A null profile or a null pseudo skips the confirm dialog entirely.
            String str = player != null ? player.pseudo : null;
            if (str != null) {
                boolean sdCardRequired = (Boolean) this.$sdCardRequired$delegate.getValue();
                composer.S(1257147191);
                W_2 mutableState = this.$sdCardRequired$delegate;
                // changed() must be read before the remembered value
                boolean changed = composer.f(mutableState);
                Object reader = composer.I();
                if (changed || reader == Y.l_2.a) {
                    reader = new StateReader(this.$sdCardRequired$delegate, 2);
                    composer.c0(reader);
                }
                Function0 onToggle = (Function0) reader;
                composer.q(false);
                // The delete handler is ClickHandler index 1, distinct from index 0 used by the SD
                // card dialog.
                helpers.UiHelpers.ConfirmDeleteDialog(str, sdCardRequired, onToggle, new ClickHandler(this.$onRemovePlayer, 1), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
