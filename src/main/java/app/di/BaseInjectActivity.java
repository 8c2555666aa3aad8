/*
 * Supplies a one-time injection hook for activities that pulls AccueilAct's four fields from the
 * app component, reached through the activity's generated component. It assumes the subclass is
 * AccueilAct.
 */
package app.di;

import app.ads.AdManager;
import app.data.repository.PlayerRepository;
import app.helpers.SecretService;
import app.league.BaseActivity;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.data.database.LocalDataBase;

public abstract class BaseInjectActivity extends BaseActivity {
    public boolean injected2;

    // Fills AccueilAct's dependencies from the app component, only once
    @Override
    public final void injectDependencies() {
        // The flag turns repeat calls into no-ops. It is set before fetching, so a second
        // context-available callback won't fetch again.
        if (!injected2) {
            injected2 = true;
            // The object returned by generatedComponent() must implement both AccueilActInjector
            // and be an ActivityComponentImpl.
            AccueilActInjector injector = (AccueilActInjector) generatedComponent();
            // Any subclass other than AccueilAct fails here with ClassCastException.
            AccueilAct act = (AccueilAct) this;
            // Both casts hold only if generatedComponent() returns an ActivityComponentImpl.
            AppComponentImpl appComponent = ((ActivityComponentImpl) injector).appComponent;
            act.adsService = (AdManager) appComponent.adsService.get();
            act.localDataBase = (LocalDataBase) appComponent.localDataBase.get();
            act.joueurRepository = (PlayerRepository) appComponent.joueurRepository.get();
            act.secretService = (SecretService) appComponent.secretService.get();
        }
    }
}
