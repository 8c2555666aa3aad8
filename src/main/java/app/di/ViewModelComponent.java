/*
 * Keeps the app and activity-retained components and builds a ViewModelMap. The map holds six
 * view-model class names, each mapped to true, collected in a MapBuilder and wrapped as a
 * LazyClassKeyMap.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import factories.ViewModelMap;

public final class ViewModelComponent implements
        GeneratedComponent {

    public final ViewModelComponent self;
    public final AppComponentImpl appModule;
    public final ActivityComponent activityModule;

    public ViewModelComponent(
            AppComponentImpl appModule, ActivityComponent activityModule
    ) {
        this.self = this;
        this.appModule = appModule;
        this.activityModule = activityModule;
    }

    public ViewModelMap buildMapFactory() {
        int expectedSize = 6;
        MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(expectedSize);
        Boolean value = true;
        // Keys are class names held as plain strings, so the compiler does not check them against
        // the actual classes.
        builder.put("app.awards.AwardsViewModel", value);
        builder.put("app.image.DialogEditPlayerViewModel", value);
        builder.put("app.playerdetails.PlayerDetailsViewModel", value);
        builder.put("app.image.PlayerManagerViewModel", value);
        builder.put("stats.StatsViewModel", value);
        builder.put("app.tournament.ui.VsViewModel", value);
        return new ViewModelMap(LazyClassKeyMap.of(builder.build()));
    }
}
