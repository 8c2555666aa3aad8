package app.di;

import app.league.ChampionshipInjector;
import app.league.CompetitionInjector;
import app.league.KnockoutInjector;
import app.league.LeagueInjector;
import app.league.PlayersInjector;
import app.league.SettingsInjector;
import app.league.TeamsInjector;

public final class ViewModelComponent implements
        Y7.a_2, Y7.h_2,
        Z7.g_2,
        b8.a_2, HomeInjector, CompetitionInjector, ChampionshipInjector, KnockoutInjector, LeagueInjector,
        SettingsInjector, TeamsInjector, PlayersInjector {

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

    public c8.b_2 buildMapFactory() {
        // expectedSize equals the six entries added below, each mapped to true; keep the two in
        // step when keys change.
        int expectedSize = 6;
        i6.b_2.j(expectedSize, "expectedSize");
        E9.i_2 builder = new E9.i_2(expectedSize);
        Boolean value = true;
        builder.l("Ca.k", value);
        builder.l("Aa.F", value);
        builder.l("Ba.E", value);
        builder.l("Aa.i0", value);
        builder.l("Da.r", value);
        builder.l("Ea.y", value);
        return new c8.b_2(builder.e());
    }
}
