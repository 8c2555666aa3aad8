/*
 * Acts as the root component. It holds the application context module and one provider per
 * app-wide dependency, each made by di.DoubleCheck.create around a DependencyFactory whose integer
 * id selects what gets built. Providers read one another's fields only inside get(), and no get()
 * runs in the constructor, so a field only has to be assigned before the first call that reads it.
 * It also builds the activity-retained component and reports an empty set for the fragment
 * context-fix flag.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import inject.InstanceProvider;

import java.util.Collections;
import java.util.Set;

public final class AppComponentImpl implements di.AppModule, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final AppComponentImpl self = this;
    /**
     * Source of the application Context and Application that every context-needing case in
     * DependencyFactory reads.
     */
    public final ApplicationContextModule appModule;
    public final InstanceProvider adsService;
    public final InstanceProvider localDataBase;
    public final InstanceProvider joueurDao;
    public final InstanceProvider inscriptionDao;
    public final InstanceProvider matchDao;
    public final InstanceProvider matchRepository;
    public final InstanceProvider joueurRepository;
    public final InstanceProvider secretHelper;
    public final InstanceProvider secretService;
    public final InstanceProvider matchHelper;
    public final InstanceProvider tournoiDao;
    public final InstanceProvider configurationDao;
    public final InstanceProvider championDao;
    public final InstanceProvider tournoiRepository;
    public final InstanceProvider championRepository;
    public final InstanceProvider playerListRepository;
    public final InstanceProvider statsRepository;
    public final InstanceProvider notificationService;

    /**
     * Builds no dependency itself: each field only receives a provider tagged with the id that
     * DependencyFactory.get switches on. The ids don't follow field order (joueurDao gets 3 and
     * joueurRepository gets 2), so a new dependency needs an unused id plus a matching case in
     * DependencyFactory.
     */
    public AppComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        this.adsService = di.DoubleCheck.create(new DependencyFactory(this, 0));
        this.localDataBase = di.DoubleCheck.create(new DependencyFactory(this, 1));
        this.joueurDao = di.DoubleCheck.create(new DependencyFactory(this, 3));
        this.inscriptionDao = di.DoubleCheck.create(new DependencyFactory(this, 4));
        this.matchDao = di.DoubleCheck.create(new DependencyFactory(this, 6));
        // Assigned after matchDao and before joueurRepository, though nothing is built yet, so
        // this order only matters for readability.
        this.matchRepository = di.DoubleCheck.create(new DependencyFactory(this, 5));
        this.joueurRepository = di.DoubleCheck.create(new DependencyFactory(this, 2));
        this.secretHelper = di.DoubleCheck.create(new DependencyFactory(this, 8));
        this.secretService = di.DoubleCheck.create(new DependencyFactory(this, 7));
        this.matchHelper = di.DoubleCheck.create(new DependencyFactory(this, 9));
        this.tournoiDao = di.DoubleCheck.create(new DependencyFactory(this, 11));
        this.configurationDao = di.DoubleCheck.create(new DependencyFactory(this, 12));
        this.championDao = di.DoubleCheck.create(new DependencyFactory(this, 13));
        this.tournoiRepository = di.DoubleCheck.create(new DependencyFactory(this, 10));
        this.championRepository = di.DoubleCheck.create(new DependencyFactory(this, 14));
        this.playerListRepository = di.DoubleCheck.create(new DependencyFactory(this, 15));
        this.statsRepository = di.DoubleCheck.create(new DependencyFactory(this, 16));
        this.notificationService = di.DoubleCheck.create(new DependencyFactory(this, 17));
    }

    /** Each activity gets a retained component bound to this one. */
    /**
     * No module binds @DisableFragmentGetContextFix, so the set is empty: the Hilt fragments' context
     * wrapper stays in use while they are detached.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is made on each call; it holds no state of its own.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The saved-state holder is dropped, so build() never sees it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() call makes a new ActivityComponent bound to this app component.
                return new ActivityComponent(AppComponentImpl.this);
            }
        };
    }
}
