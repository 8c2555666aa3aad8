/*
 * Hosts a Compose overlay screen on top of the tournament screen base class. The screen kind and
 * the tournament id come from the launching Intent. The content is put either into a ComposeView
 * already in the content frame or into a new one. injectDependencies fills the repository and ad
 * fields from the activity's generated component. The injected flag ensures it assigns them only
 * once.
 */
package zbr.pedro.panotournament.presentation;

import activitycompose.ComposeContentDefaults;

import app.ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.U_2;

import g0.a_2;

import contextmenu.OverlayContent;

import app.di.AppComponentImpl;
import app.di.DispatchingListener;
import app.di.ViewModelComponent;

import kotlin.jvm.internal.Intrinsics;

import app.di.ActivityComponentImpl;
import league.OverlayScreen;
import app.league.TournamentScreen;

import app.data.repository.ChampionRepository;
import app.data.repository.PlayerListRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.TournamentRepository;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import zbr.pedro.panotournament.data.database.LocalDataBase;

public final class OverlayActivityCompose extends TournamentScreen implements app.activityresult.ActivityResultRegistryProvider,
        androidx.lifecycle.j_2, activity.BaseActivity {
    /**
     * Assigned 0 in the static block below and never changed here.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Set on the first call so that later calls to injectDependencies return without reading the
     * component providers again.
     */
    public boolean injected = false;

    static {
        DEFAULT_INDEX = 0;
    }

    public OverlayActivityCompose() {
        addOnContextAvailableListener(new DispatchingListener(this, 4));
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // The generated component is cast to the activity component to reach its appComponent,
            // and each provider's get() result is cast to the type of the field it fills.
            AppComponentImpl appComponent = ((ActivityComponentImpl) generatedComponent()).appComponent;
            adsService = (AdManager) appComponent.adsService.get();
            localDataBase = (LocalDataBase) appComponent.localDataBase.get();
            joueurRepository = (PlayerRepository) appComponent.joueurRepository.get();
            tournamentRepository = (TournamentRepository) appComponent.tournoiRepository.get();
            settingsRepository = (ChampionRepository) appComponent.championRepository.get();
            playerRepository2 = (PlayerListRepository) appComponent.playerListRepository.get();
        }
    }

    /**
     * The activity's result registry under the name the Compose screens read it by (the player
     * dialog's picture launcher registers on it).
     */
    @Override
    public final d.j_2 getRegistry() {
        return d.j_2.of(getActivityResultRegistry());
    }

    public final void setupViews() {}

    public final void setupObservers() {}

    /** The Compose screens hold no manager fragments, so page changes need no work here. */
    @Override
    public final void onPauseFragment() {}

    @Override
    public final void onResumeFragment() {}

    @Override
    public final void onChanged() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OverlayScreen overlayScreen = null;

        super.onCreate(savedInstanceState);
        Intent caller = getIntent();
        Intrinsics.checkNotNullExpressionValue(caller, "getIntent(...)");
        // Names an OverlayScreen constant; when the extra is absent, overlayScreen stays null and
        // is handed to OverlayContent as null, while a name that matches no constant makes valueOf
        // throw.
        String screenTypeName = caller.getStringExtra("overlay.screen.type");

        if (null != screenTypeName)
            overlayScreen = OverlayScreen.valueOf(screenTypeName);

        // -1 marks a missing id: only a real id replaces championshipId and triggers
        // refreshChampionship, otherwise the field keeps whatever value it already held.
        long tLd = this.getIntent().getLongExtra("id.tournoi", -1L);
        if (tLd != -1L) {
            championshipId = tLd;
            this.refreshChampionship();
        }
        OverlayContent content = new OverlayContent(overlayScreen, 20, this);
        // Wraps OverlayContent as the composable passed to setContent in either branch below.
        a_2 composable = new a_2(-1885122533, content, true);
        ViewGroup.LayoutParams layoutParams = ComposeContentDefaults.defaultLayoutParams;

        // Réutilise la ComposeView déjà présente, sinon en crée une nouvelle
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        // Only a ComposeView at child index 0 is reused; an empty frame gives a null child, which
        // fails instanceof, so a new view is built.
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(this, null, 6);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            // Attache les propriétaires (cycle de vie, ViewModel, état sauvegardé) à la vue racine
            View decorView = getWindow().getDecorView();
            // Each check-then-set pair attaches this activity to the decor view only when no owner
            // of that kind is present yet, so owners already attached are kept.
            if (U_2.f(decorView) == null) {
                U_2.j(decorView, this);
            }
            if (U_2.g(decorView) == null) {
                U_2.k(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // Only the new view needs setContentView; a reused view is already in the content
            // frame.
            setContentView(newComposeView, ComposeContentDefaults.defaultLayoutParams);
        }
    }
}
