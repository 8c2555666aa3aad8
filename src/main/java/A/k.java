package A;

import app.flow.DataState;
import app.model2.Player;
import app.profile.PlayerStatsPair;
import app.profile.SeriesInfo;
import app.tournament.ui.VsMode;
import app.tournament.ui.VsViewModel;
import app.tournament.util.TournamentUtils;

import androidx.compose.material3.Texts;

/**
 * Composable bodies R8 merged under one name; kind picks the body: 4 the player screen's versus
 * tab (first the profile's DataState, second the navigation), 6 the versus record section, 7 the
 * versus series section (first the stats, second the VsMode), 28 an icon (first the ImageVector,
 * second its description), -1 the restart of TeamDetailScreen.
 */
public final class k extends Z8.k implements Y8.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    private final VsViewModel viewModel;
    private final int changed;

    public k(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.viewModel = null;
        this.changed = 0;
    }

    public k(Player team, n2.C_2 navController, VsViewModel viewModel, int changed) {
        super(2);
        this.first = team;
        this.kind = -1;
        this.second = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object flags) {
        Y.p_2 composer = (Y.p_2) obj;
        switch (kind) {
            case 4: {
                // The versus part needs the loaded player.
                Player player = (Player) ((DataState) ((Y.P0_2) first).getValue()).data;
                composer.S(-1777716087);
                if (player != null) {
                    TournamentUtils.TeamDetailScreen(player, (n2.C_2) second, composer, 72);
                }
                composer.q(false);
                break;
            }
            case 6:
                TournamentUtils.MatchStatsSection((PlayerStatsPair) first, (VsMode) second, composer, 0);
                break;
            case 7:
                TournamentUtils.RecordStatsSection((SeriesInfo) first, (VsMode) second, composer, 0);
                break;
            case 28:
                Texts.icon(composer, (String) second, k0.l_2.b);
                break;
            default:
                TournamentUtils.TeamDetailScreen((Player) first, (n2.C_2) second, composer, Y.d_2.W(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
