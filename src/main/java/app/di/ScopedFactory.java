/*
 * Builds a new view model on each get() for ids 0 to 5, which match those assigned in
 * RetainedComponentImpl's constructor. Repositories come from the app component, read either
 * directly or through the retained component's own reference to it. Cases 4 and 5 go through
 * createStatsFactory instead.
 */
package app.di;

import app.awards.AwardsViewModel;
import app.data.repository.ChampionRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.StatsRepository;
import app.data.repository.TournamentRepository;
import app.image.DialogEditPlayerViewModel;
import app.image.PlayerManagerViewModel;
import app.playerdetails.PlayerDetailsViewModel;
import app.tournament.ui.VsViewModel;
import app.user.SaveUserUseCase;
import stats.StatsViewModel;

import X2.b_2;

public final class ScopedFactory implements di.Provider {
    public final AppComponentImpl appComponent;
    public final RetainedComponentImpl retainedComponent;
    public final int id;

    public ScopedFactory(AppComponentImpl appComponentImpl, RetainedComponentImpl retainedComponentImpl, int i) {
        this.appComponent = appComponentImpl;
        this.retainedComponent = retainedComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        RetainedComponentImpl retainedComponentImpl = this.retainedComponent;
        AppComponentImpl appComponentImpl = this.appComponent;
        int i = this.id;
        // Any id outside 0 to 5 reaches the default case.
        switch (i) {
            case 0: // AwardsViewModel
                // A new b_2 is made per call from the champion and tournament repositories,
                // alongside the app-wide stats repository.
                return new AwardsViewModel(
                    new b_2((ChampionRepository) retainedComponentImpl.appComponent.championRepository.get(), (TournamentRepository) retainedComponentImpl.appComponent.tournoiRepository.get()),
                    (StatsRepository) appComponentImpl.statsRepository.get()
                );

            case 1: // DialogEditPlayerViewModel
                // The notificationService provider yields the SaveUserUseCase this view model
                // needs.
                return new DialogEditPlayerViewModel((SaveUserUseCase) appComponentImpl.notificationService.get());

            case 2: // PlayerDetailsViewModel
                return new PlayerDetailsViewModel(
                    (PlayerRepository) appComponentImpl.joueurRepository.get(),
                    (StatsRepository) appComponentImpl.statsRepository.get()
                );

            case 3: // PlayerManagerViewModel
                return new PlayerManagerViewModel((PlayerRepository) appComponentImpl.joueurRepository.get());

            case 4: // StatsViewModel
                // Gets its own StatsFactory, separate from the one VsViewModel receives.
                return new StatsViewModel(RetainedComponentImpl.createStatsFactory(retainedComponentImpl));

            case 5: // VsViewModel
                return new VsViewModel(
                    RetainedComponentImpl.createStatsFactory(retainedComponentImpl),
                    (PlayerRepository) appComponentImpl.joueurRepository.get()
                );

            default:
                // An id without a case here means a ScopedFactory was built with an id
                // RetainedComponentImpl does not use.
                throw new AssertionError(i);
        }
    }
}
