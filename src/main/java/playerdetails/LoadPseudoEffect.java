
package playerdetails;

import app.playerdetails.LoadData;
import app.playerdetails.LoadStats;
import app.playerdetails.PlayerDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The player screen's first effect: asks its view model for the player and their statistics by name.
 */
public final class LoadPseudoEffect extends Lambda implements Function2 {
    public final PlayerDetailsViewModel viewModel;
    public final String pseudo;

    public LoadPseudoEffect(PlayerDetailsViewModel viewModel, String pseudo, Continuation completion) {
        super(2);
        this.viewModel = viewModel;
        this.pseudo = pseudo;
    }

    /** (scope, continuation): runs at once and completes. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.send(new LoadData(this.pseudo, false));
        this.viewModel.send(new LoadStats(this.pseudo));
        return Unit.INSTANCE;
    }
}
