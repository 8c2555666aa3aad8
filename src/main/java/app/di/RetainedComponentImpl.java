package app.di;

import app.data.repository.MatchRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.TournamentRepository;
import app.usecase.StatsFactory;

import Y7.f_2;
import app.util.a_2;

/**
 * Holds one view-model provider per screen. Provider ids 0 to 5 here must stay in step with the
 * cases in ScopedFactory.get().
 */
public final class RetainedComponentImpl implements f_2, a_2 {
    public final AppComponentImpl appComponent;
    public final ScopedFactory awardsViewModelProvider;
    public final ScopedFactory dialogEditPlayerViewModelProvider;
    public final ScopedFactory playerDetailsViewModelProvider;
    public final ScopedFactory playerManagerViewModelProvider;
    public final ScopedFactory statsViewModelProvider;
    public final ScopedFactory vsViewModelProvider;

    public RetainedComponentImpl(AppComponentImpl appComponentImpl, ParentComponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.awardsViewModelProvider = new ScopedFactory(appComponentImpl, this, 0);
        this.dialogEditPlayerViewModelProvider = new ScopedFactory(appComponentImpl, this, 1);
        this.playerDetailsViewModelProvider = new ScopedFactory(appComponentImpl, this, 2);
        this.playerManagerViewModelProvider = new ScopedFactory(appComponentImpl, this, 3);
        this.statsViewModelProvider = new ScopedFactory(appComponentImpl, this, 4);
        this.vsViewModelProvider = new ScopedFactory(appComponentImpl, this, 5);
    }

    /**
     * Returns a new StatsFactory on every call. Its tournament, match and player repositories come
     * from the app component's providers.
     */
    public static StatsFactory createStatsFactory(RetainedComponentImpl retainedComponentImpl) {
        return new StatsFactory(
                (TournamentRepository) retainedComponentImpl.appComponent.tournoiRepository.get(),
                (MatchRepository) retainedComponentImpl.appComponent.matchRepository.get(),
                (PlayerRepository) retainedComponentImpl.appComponent.joueurRepository.get()
        );
    }
}
