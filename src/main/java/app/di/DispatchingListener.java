/*
 * Provides one OnContextAvailableListener class that several activities share. The id passed in at
 * registration picks which activity type's injectDependencies runs once a context is available.
 * Any other id sets up the AppCompat delegate instead.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.league.BaseActivity;
import app.league.TournamentScreen;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.presentation.ChampionshipManager;
import zbr.pedro.panotournament.presentation.OverlayActivityCompose;
import zbr.pedro.panotournament.presentation.PlayerProfileAct;
import zbr.pedro.panotournament.presentation.Save;
import zbr.pedro.panotournament.presentation.SetResultAct;

public final class DispatchingListener implements OnContextAvailableListener {
    public final AppCompatActivity activity;
    public final int id;

    /**
     * The id must agree with the activity's real type, or onContextAvailable fails with
     * ClassCastException.
     */
    public DispatchingListener(AppCompatActivity activity, int i) {
        this.id = i;
        this.activity = activity;
    }

    // Runs the injection hook of the activity that registered this listener
    @Override
    public final void onContextAvailable(Context context) {
        // Each case casts to a concrete class because AppCompatActivity itself declares no
        // injectDependencies. For example, id 5 calls PlayerProfileAct's hook.
        switch (this.id) {
            case 0:
                ((AccueilAct) this.activity).injectDependencies();
                return;
            case 1:
                ((BaseActivity) this.activity).injectDependencies();
                return;
            case 2:
                ((ChampionshipManager) this.activity).injectDependencies();
                return;
            case 3:
                ((TournamentScreen) this.activity).injectDependencies();
                return;
            case 4:
                ((OverlayActivityCompose) this.activity).injectDependencies();
                return;
            case 5:
                ((PlayerProfileAct) this.activity).injectDependencies();
                return;
            case 6:
                ((Save) this.activity).injectDependencies();
                return;
            case 7:
                ((SetResultAct) this.activity).injectDependencies();
                return;
            default:
                // Covers every id other than 0 to 7. It does no injection and only prepares the
                // activity's AppCompat delegate.
                AppCompatActivity activity = this.activity;
                // The delegate's view factory is installed first, then the delegate is created
                // with the state saved under "androidx:appcompat".
                AppCompatDelegate delegate = activity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns null when nothing was saved, such as on a
                // first launch. It also removes the entry, so the state is handed over only once.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}
