package app.di;

import W7.a_2;
import Z7.c_2;

/**
 * Root component holding one provider per app-wide dependency. Each provider is a
 * DependencyFactory whose id selects its case in DependencyFactory.get().
 */
public final class AppComponentImpl implements a_2, c_2, b8.a_2, AppComponent {
    public final AppComponentImpl self = this;
    public final B3.n_2 appModule;
    public final c8.c_2 adsService;
    public final c8.c_2 localDataBase;
    public final c8.c_2 joueurDao;
    public final c8.c_2 inscriptionDao;
    public final c8.c_2 matchDao;
    public final c8.c_2 matchRepository;
    public final c8.c_2 joueurRepository;
    public final c8.c_2 secretHelper;
    public final c8.c_2 secretService;
    public final c8.c_2 matchHelper;
    public final c8.c_2 tournoiDao;
    public final c8.c_2 configurationDao;
    public final c8.c_2 championDao;
    public final c8.c_2 tournoiRepository;
    public final c8.c_2 championRepository;
    public final c8.c_2 playerListRepository;
    public final c8.c_2 statsRepository;
    public final c8.c_2 notificationService;

    /**
     * No provider is invoked here, so the assignment order below does not have to follow
     * dependency order. Each id must still match the intended case. For example, matchRepository
     * uses 5 and joueurRepository uses 2.
     */
    public AppComponentImpl(B3.n_2 appModule) {
        this.appModule = appModule;
        this.adsService = c8.a_2.a(new DependencyFactory(this, 0));
        this.localDataBase = c8.a_2.a(new DependencyFactory(this, 1));
        this.joueurDao = c8.a_2.a(new DependencyFactory(this, 3));
        this.inscriptionDao = c8.a_2.a(new DependencyFactory(this, 4));
        this.matchDao = c8.a_2.a(new DependencyFactory(this, 6));
        this.matchRepository = c8.a_2.a(new DependencyFactory(this, 5));
        this.joueurRepository = c8.a_2.a(new DependencyFactory(this, 2));
        this.secretHelper = c8.a_2.a(new DependencyFactory(this, 8));
        this.secretService = c8.a_2.a(new DependencyFactory(this, 7));
        this.matchHelper = c8.a_2.a(new DependencyFactory(this, 9));
        this.tournoiDao = c8.a_2.a(new DependencyFactory(this, 11));
        this.configurationDao = c8.a_2.a(new DependencyFactory(this, 12));
        this.championDao = c8.a_2.a(new DependencyFactory(this, 13));
        this.tournoiRepository = c8.a_2.a(new DependencyFactory(this, 10));
        this.championRepository = c8.a_2.a(new DependencyFactory(this, 14));
        this.playerListRepository = c8.a_2.a(new DependencyFactory(this, 15));
        this.statsRepository = c8.a_2.a(new DependencyFactory(this, 16));
        this.notificationService = c8.a_2.a(new DependencyFactory(this, 17));
    }
}
