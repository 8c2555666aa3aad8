/*
 * Supplies Hilt's view-model factory with providers for six view models, keyed by class name. Each
 * provider is a ScopedFactory whose id picks the view model, built from singletons in the app
 * component. It also builds the StatsFactory used by the stats and versus view models, and reports
 * no assisted view models.
 */
package app.di;

import app.data.repository.MatchRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.TournamentRepository;
import app.usecase.StatsFactory;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class RetainedComponentImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppComponentImpl appComponent;
    public final ScopedFactory awardsViewModelProvider;
    public final ScopedFactory dialogEditPlayerViewModelProvider;
    public final ScopedFactory playerDetailsViewModelProvider;
    public final ScopedFactory playerManagerViewModelProvider;
    public final ScopedFactory statsViewModelProvider;
    public final ScopedFactory vsViewModelProvider;

    /**
     * The ids 0 to 5 must match the cases in ScopedFactory.get. Passing this lets cases 4 and 5
     * call createStatsFactory with this component.
     */
    public RetainedComponentImpl(AppComponentImpl appComponentImpl, ActivityComponent parentComponent) {
        this.appComponent = appComponentImpl;
        this.awardsViewModelProvider = new ScopedFactory(appComponentImpl, this, 0);
        this.dialogEditPlayerViewModelProvider = new ScopedFactory(appComponentImpl, this, 1);
        this.playerDetailsViewModelProvider = new ScopedFactory(appComponentImpl, this, 2);
        this.playerManagerViewModelProvider = new ScopedFactory(appComponentImpl, this, 3);
        this.statsViewModelProvider = new ScopedFactory(appComponentImpl, this, 4);
        this.vsViewModelProvider = new ScopedFactory(appComponentImpl, this, 5);
    }

    /**
     * Builds a new StatsFactory on each call from three app-wide repositories, so StatsViewModel
     * and VsViewModel never share one.
     */
    public static StatsFactory createStatsFactory(RetainedComponentImpl retainedComponentImpl) {
        return new StatsFactory(
                (TournamentRepository) retainedComponentImpl.appComponent.tournoiRepository.get(),
                (MatchRepository) retainedComponentImpl.appComponent.matchRepository.get(),
                (PlayerRepository) retainedComponentImpl.appComponent.joueurRepository.get()
        );
    }

    /** The six view models by class name, as ViewModelComponent.buildMapFactory keys them. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are class-name strings, so moving or renaming a view-model class breaks its lookup
        // unless the string here changes with it.
        return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6)
                .put("app.awards.AwardsViewModel", (Provider) awardsViewModelProvider)
                .put("app.image.DialogEditPlayerViewModel", (Provider) dialogEditPlayerViewModelProvider)
                .put("app.playerdetails.PlayerDetailsViewModel", (Provider) playerDetailsViewModelProvider)
                .put("app.image.PlayerManagerViewModel", (Provider) playerManagerViewModelProvider)
                .put("stats.StatsViewModel", (Provider) statsViewModelProvider)
                .put("app.tournament.ui.VsViewModel", (Provider) vsViewModelProvider)
                .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is always empty, so every view model is reached through the map above.
        return Collections.emptyMap();
    }
}
