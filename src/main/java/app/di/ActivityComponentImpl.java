/*
 * Serves as the activity component and also as every fragment's component, since its fragment
 * builder hands back this same object. It implements the injector interfaces for the home activity
 * and several fragments and dialogs, so one object answers all of them. It keeps the app component
 * and the activity-scope object it was built with, and passes both to a ViewModelComponent that
 * goes to its superclass.
 */
package app.di;

import app.dialog.EntryPointHolder;
import app.dialog.KotlinFragmentInjector;
import dialog.EditPlayerProfileDialogFragmentInjector;
import dialog.LoadingDialogFragmentInjector;
import app.knockout.PagedTournamentManagerFragmentInjector;
import app.knockout.TournamentManagerFragmentInjector;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import di.ComponentEntryPoint;
import app.util.GeneratedComponent;
import viewmodels.ViewModelFactoryEntryPoint;

/**
 * The activity component. Fragments of the activity share it: their component builder returns this
 * same instance, so each injector below can be cast to ActivityComponentImpl.
 */
public final class ActivityComponentImpl extends ComponentEntryPoint implements dagger.hilt.android.components.ActivityComponent,
        FragmentComponent, GeneratedComponent, ViewModelFactoryEntryPoint, FragmentComponentBuilderEntryPoint, AccueilActInjector, EntryPointHolder,
        TournamentManagerFragmentInjector, PagedTournamentManagerFragmentInjector,
        KotlinFragmentInjector, LoadingDialogFragmentInjector, EditPlayerProfileDialogFragmentInjector {
    /**
     * Injectors reach app-wide singletons through this field, as BaseInjectActivity does after
     * casting its component to this class.
     */
    public final AppComponentImpl appComponent;
    public final ActivityComponent activityScope;

    public ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityComponent activityScopeComponent) {
        // The view-model component is built before the fields are assigned, from the constructor
        // arguments rather than from the fields.
        super(new ViewModelComponent(appComponentImpl, activityScopeComponent));
        this.appComponent = appComponentImpl;
        this.activityScope = activityScopeComponent;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is ignored and nothing about it is stored, so every fragment built
                // through this builder ends up with identical dependencies.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return ActivityComponentImpl.this;
            }
        };
    }
}
