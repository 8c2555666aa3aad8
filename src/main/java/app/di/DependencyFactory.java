/*
 * Builds each app-wide dependency on demand, with a switch on the id the app component gave this
 * provider. Repositories and helpers pull their inputs back through the app component's provider
 * fields, so one get() can build a whole chain. For example, statsRepository reaches
 * matchRepository, then matchDao, then the database. DAOs come straight from
 * LocalDataBase.getInstance on the Application, and context-based objects use the module's
 * Context.
 */
package app.di;

import app.ads.AdManager;
import app.data.repository.ChampionRepository;
import app.data.repository.MatchRepository;
import app.data.repository.PlayerListRepository;
import app.data.repository.PlayerRepository;
import app.data.repository.StatsRepository;
import app.data.repository.TournamentRepository;
import app.db.dao.AuxDaoRegistry;
import app.db.dao.ConfigDaoHolder;
import app.db.dao.DaoHolder;
import app.db.dao.DaoRegistry;
import app.db.dao.InscriptionDao;
import app.db.dao.TournoiDao;
import app.helpers.MatchHelper;
import app.helpers.SecretHelper;
import app.helpers.SecretService;
import H9.AppLogger;
import app.user.SaveUserUseCase;
import app.storage.StorageManager;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import android.content.Context;

import zbr.pedro.panotournament.data.database.LocalDataBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is one instance per app-component field; the id fixed at construction decides which object
 * get() returns.
 */
public final class DependencyFactory implements di.Provider {
    public final AppComponentImpl appComponent;
    public final int id;

    public DependencyFactory(AppComponentImpl appComponentImpl, int i) {
        this.appComponent = appComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppComponentImpl appComponentImpl = this.appComponent;
        int i = this.id;
        // Ids 0 to 17 are handled; any other id reaches the default case.
        switch (i) {
            case 0: // adsService
                // Context-based cases take the module's Context as is; DAO cases unwrap it to the
                // Application first.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
                // Dagger's check throws NullPointerException if the Context is null, before
                // AdManager is built.
                Preconditions.checkNotNullFromProvides(context);
                AppLogger.log("AppModule", "Cr\ufffdation du singleton AdsService !");
                return new AdManager(context);

            case 1: // localDataBase
                // The database and every DAO below call LocalDataBase.getInstance
                // directly rather than going through the localDataBase provider.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application);
                return LocalDataBase.getInstance(application);

            // Pulls three dependencies through the app-component providers, so a first call can
            // build joueurDao, inscriptionDao, matchRepository and, through it, matchDao.
            case 2: // joueurRepository
                DaoRegistry joueurDao = (DaoRegistry) appComponentImpl.joueurDao.get();
                InscriptionDao inscriptionDao = (InscriptionDao) appComponentImpl.inscriptionDao.get();
                MatchRepository matchRepository = (MatchRepository) appComponentImpl.matchRepository.get();
                // These Kotlin checks fail naming the parameter if any fetched dependency is null.
                Intrinsics.checkNotNullParameter(joueurDao, "joueurDao");
                Intrinsics.checkNotNullParameter(inscriptionDao, "inscriptionDao");
                Intrinsics.checkNotNullParameter(matchRepository, "matchRepository");
                return new PlayerRepository(joueurDao, inscriptionDao, matchRepository);

            case 3: // joueurDao
                Application application2 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application2);
                // Each DAO case calls getInstance again rather than asking the localDataBase
                // provider, so DAOs and the database share an instance only if getInstance returns
                // the same one.
                DaoRegistry joueurDao2 = LocalDataBase.getInstance(application2).joueurDao();
                Preconditions.checkNotNullFromProvides(joueurDao2);
                return joueurDao2;

            case 4: // inscriptionDao
                Application application3 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application3);
                InscriptionDao inscriptionDao3 = LocalDataBase.getInstance(application3).inscriptionDao();
                Preconditions.checkNotNullFromProvides(inscriptionDao3);
                return inscriptionDao3;

            // Depends only on matchDao (id 6), so it is the shortest repository chain.
            case 5: // matchRepository
                AuxDaoRegistry matchDao = (AuxDaoRegistry) appComponentImpl.matchDao.get();
                Intrinsics.checkNotNullParameter(matchDao, "matchDao");
                return new MatchRepository(matchDao);

            case 6: // matchDao
                Application application4 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application4);
                AuxDaoRegistry matchDao2 = LocalDataBase.getInstance(application4).matchDao();
                Preconditions.checkNotNullFromProvides(matchDao2);
                return matchDao2;

            // Needs the Context plus secretHelper, which case 8 builds without any inputs.
            case 7: // secretService
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
                Preconditions.checkNotNullFromProvides(context2);
                SecretHelper secretHelper = (SecretHelper) appComponentImpl.secretHelper.get();
                Intrinsics.checkNotNullParameter(secretHelper, "secretHelper");
                return new SecretService(context2, secretHelper);

            case 8: // secretHelper
                return new SecretHelper();

            // Uses the same matchRepository provider as joueurRepository and statsRepository.
            case 9: // matchHelper
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
                Preconditions.checkNotNullFromProvides(context3);
                MatchRepository matchRepository2 = (MatchRepository) appComponentImpl.matchRepository.get();
                Intrinsics.checkNotNullParameter(matchRepository2, "matchRepository");
                return new MatchHelper(context3, matchRepository2);

            // Gathers four DAOs. The championDao slot gets whatever case 13 returns, which comes
            // from the database's competitionDao().
            case 10: // tournoiRepository
                TournoiDao tournoiDao = (TournoiDao) appComponentImpl.tournoiDao.get();
                ConfigDaoHolder configurationDao = (ConfigDaoHolder) appComponentImpl.configurationDao.get();
                DaoHolder championDao = (DaoHolder) appComponentImpl.championDao.get();
                InscriptionDao inscriptionDao2 = (InscriptionDao) appComponentImpl.inscriptionDao.get();
                Intrinsics.checkNotNullParameter(tournoiDao, "tournoiDao");
                Intrinsics.checkNotNullParameter(configurationDao, "configurationDao");
                Intrinsics.checkNotNullParameter(championDao, "championDao");
                Intrinsics.checkNotNullParameter(inscriptionDao2, "inscriptionDao");
                return new TournamentRepository(tournoiDao, configurationDao, championDao, inscriptionDao2);

            case 11: // tournoiDao
                Application application5 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application5);
                TournoiDao tournoiDao2 = LocalDataBase.getInstance(application5).tournoiDao();
                Preconditions.checkNotNullFromProvides(tournoiDao2);
                return tournoiDao2;

            case 12: // configurationDao
                Application application6 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application6);
                ConfigDaoHolder configurationDao2 = LocalDataBase.getInstance(application6).configurationDao();
                Preconditions.checkNotNullFromProvides(configurationDao2);
                return configurationDao2;

            case 13: // championDao
                Application application7 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));
                Preconditions.checkNotNullFromProvides(application7);
                // The championDao field is filled from competitionDao(), not from an accessor of
                // the same name.
                DaoHolder championDao3 = LocalDataBase.getInstance(application7).competitionDao();
                Preconditions.checkNotNullFromProvides(championDao3);
                return championDao3;

            // Shares the championDao provider with tournoiRepository.
            case 14: // championRepository
                DaoHolder championDao2 = (DaoHolder) appComponentImpl.championDao.get();
                Intrinsics.checkNotNullParameter(championDao2, "championDao");
                return new ChampionRepository(championDao2);

            // Wraps only joueurRepository, so building it first builds that repository's chain of
            // three.
            case 15: // playerListRepository
                PlayerRepository joueurRepository = (PlayerRepository) appComponentImpl.joueurRepository.get();
                Intrinsics.checkNotNullParameter(joueurRepository, "joueurRepository");
                return new PlayerListRepository(joueurRepository);

            // This is the widest case, since it requests four repositories. A first call can reach
            // all of matchDao, championDao, tournoiDao, configurationDao, inscriptionDao and
            // joueurDao through those repositories.
            case 16: // statsRepository
                MatchRepository matchRepository3 = (MatchRepository) appComponentImpl.matchRepository.get();
                ChampionRepository championRepository = (ChampionRepository) appComponentImpl.championRepository.get();
                TournamentRepository tournoiRepository = (TournamentRepository) appComponentImpl.tournoiRepository.get();
                PlayerRepository joueurRepository2 = (PlayerRepository) appComponentImpl.joueurRepository.get();
                Intrinsics.checkNotNullParameter(matchRepository3, "matchRepository");
                Intrinsics.checkNotNullParameter(championRepository, "championRepository");
                Intrinsics.checkNotNullParameter(tournoiRepository, "tournoiRepository");
                Intrinsics.checkNotNullParameter(joueurRepository2, "joueurRepository");
                return new StatsRepository(matchRepository3, championRepository, tournoiRepository, joueurRepository2);

            // The notificationService field receives a SaveUserUseCase, built with a new
            // StorageManager on each call plus the Context and joueurRepository.
            case 17: // notificationService
                Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule);
                Preconditions.checkNotNullFromProvides(context4);
                PlayerRepository joueurRepository3 = (PlayerRepository) appComponentImpl.joueurRepository.get();
                Intrinsics.checkNotNullParameter(joueurRepository3, "joueurRepository");
                return new SaveUserUseCase(context4, new StorageManager(), joueurRepository3);

            // An id outside 0 to 17 means a provider was created with an id that has no case here;
            // the error carries that id.
            default:
                throw new AssertionError(i);
        }
    }
}
