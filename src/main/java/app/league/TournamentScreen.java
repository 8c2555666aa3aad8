/*
 * Base activity for championship screens that injects repositories, exposes a lazily created
 * ChampionshipViewModel and publishes the loaded championship to it. The constructor registers a
 * DispatchingListener for when a context becomes available. refreshChampionship reloads the config
 * for championshipId, groups its players and sets a new ChampionshipState on the view model. The
 * config and tournament repository getters throw until their fields have been assigned.
 */
package app.league;

import androidx.lifecycle.ViewModelLazy;

import app.ads.AdManager;
import app.awards.ItemComparator;
import app.championship.ChampionshipState;
import app.championship.ChampionshipViewModel;
import app.competition.CompetitionHelper;
import app.data.repository.ChampionRepository;
import app.data.repository.PlayerListRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.TournamentRepository;
import app.di.AppComponentImpl;
import app.di.ActivityComponentImpl;
import app.di.DispatchingListener;
import app.knockout.FragmentLifecycleListener;
import app.model2.ChangeListener;
import app.model2.ChampionnatConfig;
import app.model2.Player;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import simulation.CompetitionManager;
import zbr.pedro.panotournament.data.database.LocalDataBase;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TournamentScreen extends BaseActivity implements FragmentLifecycleListener, ChangeListener, CompetitionManager {
    public ChampionnatConfig championshipConfig;
    public long championshipId;
    public PlayerListRepository playerRepository2;
    public ChampionRepository settingsRepository;
    public TournamentRepository tournamentRepository;
    /**
     * Makes injectDependencies run its body once; later calls leave the injected services as they
     * are.
     */
    public boolean initialized = false;
    /**
     * Store, factory and creation extras come from ViewModelSupplier kinds 1, 0 and 2, read from
     * this activity when the model is first requested.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChampionshipViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    public TournamentScreen() {
        addOnContextAvailableListener(new DispatchingListener(this, 3));
    }

    @Override
    public void injectDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // Services come from the application-level component behind this activity's generated
            // component; the cast fails if that component is not an ActivityComponentImpl.
            AppComponentImpl appComponentImpl = ((ActivityComponentImpl) generatedComponent()).appComponent;
            this.adsService = (AdManager) appComponentImpl.adsService.get();
            this.localDataBase = (LocalDataBase) appComponentImpl.localDataBase.get();
            this.joueurRepository = (PlayerRepository) appComponentImpl.joueurRepository.get();
            this.tournamentRepository = (TournamentRepository) appComponentImpl.tournoiRepository.get();
            this.settingsRepository = (ChampionRepository) appComponentImpl.championRepository.get();
            this.playerRepository2 = (PlayerListRepository) appComponentImpl.playerListRepository.get();
        }
    }

    public final ChampionshipViewModel getViewModel() {
        return (ChampionshipViewModel) this.viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until the config has been assigned, for example
     * by refreshChampionship.
     */
    public final ChampionnatConfig getChampionshipConfig() {
        ChampionnatConfig championnatConfig = this.championshipConfig;
        if (championnatConfig != null) {
            return championnatConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("confChampionnat");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until injectDependencies has run.
     */
    public final TournamentRepository getTournamentRepository() {
        TournamentRepository tournamentRepository = this.tournamentRepository;
        if (tournamentRepository != null) {
            return tournamentRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tournoiRepository");
        throw null;
    }

    public final void refreshChampionship() {
        // The reload is keyed by championshipId, so that field must be set before this call.
        this.championshipConfig = CompetitionHelper.loadChampionship(this, this.championshipId);
        ChampionshipViewModel viewModel = getViewModel();
        ChampionnatConfig championshipConfig = getChampionshipConfig();
        // Stays empty unless the config reports a single group; otherwise keys follow the first
        // appearance of each pouleNumber in sorted order, so sorted players in pools 2, 1, 2 give
        // keys 2 then 1.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (getChampionshipConfig().hasSingleGroup()) {
            List<Player> players = getChampionshipConfig().players;
            // Players sorted, then grouped by division
            for (Player player : (List<Player>) kotlin.collections.CollectionsKt.sortedWith(players, new ItemComparator(12))) {
                List list = (List) linkedHashMap.get(player.pouleNumber);
                if (list != null) {
                    list.add(player);
                } else {
                    linkedHashMap.put(player.pouleNumber, kotlin.collections.CollectionsKt.mutableListOf(new Player[]{player}));
                }
            }
        }
        // A new state object is set on every refresh instead of the old one being changed.
        viewModel.setState(new ChampionshipState(championshipConfig, linkedHashMap));
    }
}
