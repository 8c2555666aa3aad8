/*
 * Composable content lambda holding two MutableState references and a classId that picks one of
 * two bodies. One body is a player header fed from a player DataState and a PlayerDetailsUiState;
 * the other is a player list fed from a ChampionnatConfig DataState and a UiContext theme. Each
 * invoke call reads the states afresh, so the output follows their current values. The composer
 * arrives as the first argument and the changed-flags integer as the second.
 */
package app.playerdetails;

import runtime.MutableState;

import java.util.ArrayList;

import helpers.CompetitionHelper;

import runtime.Composer;

import app.model2.ChampionnatConfig;
import app.model2.Player;

import headers.ActivityResultContract;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.flow.DataState;

import themes.UiContext;

public final class ContentBuilder extends Lambda implements Function2 {
    /**
     * Selects the body: 0 builds the header, any other value builds the list.
     */
    public final int classId;
    public final MutableState playerState;
    public final MutableState uiState;

    public ContentBuilder(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.classId = i;
        this.playerState = mutableState;
        this.uiState = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders unless the changed flags masked with 11 equal 2 while the composer is
                // skipping; in that case the whole group is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Player player = (Player) ((DataState) this.playerState.getValue()).data;
                    String pseudo = player != null ? player.pseudo : null;
                    if (pseudo == null) {
                        pseudo = "";
                    }
                    Player player2 = (Player) ((DataState) this.playerState.getValue()).data;
                    // A missing player falls back to an empty pseudo, a rating of 50 and no
                    // picture, so the header still renders while data is loading.
                    int rating = player2 != null ? player2.note : 50;
                    Player player3 = (Player) ((DataState) this.playerState.getValue()).data;
                    String avatarUrl = player3 != null ? player3.picture : null;
                    ActivityResultContract.PlayerHeader(pseudo, rating, null, ((PlayerDetailsUiState) this.uiState.getValue()).profileTabStats, avatarUrl, null, ((DataState) this.playerState.getValue()).loading, ((PlayerDetailsUiState) this.uiState.getValue()).loadingStats, composer, 4096, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // In this branch the first state's data is a ChampionnatConfig and the second
                    // state holds a UiContext, not the types that branch 0 reads.
                    ChampionnatConfig championnatConfig = (ChampionnatConfig) ((DataState) this.playerState.getValue()).data;
                    ArrayList players = null;
                    ArrayList phases = championnatConfig != null ? championnatConfig.phases : null;
                    if (phases != null) {
                        ChampionnatConfig championnatConfig2 = (ChampionnatConfig) ((DataState) this.playerState.getValue()).data;
                        if (championnatConfig2 != null) {
                            players = championnatConfig2.players;
                        }
                        // The replaceable group opens only when phases exist and is closed
                        // whatever players holds, which keeps the start and end calls paired.
                        // PlayerList appears only when both lists are non-null.
                        composer2.startReplaceableGroup(111811998);
                        if (players != null) {
                            CompetitionHelper.PlayerList(phases, players, ((UiContext) this.uiState.getValue()).theme.colors, composer2, 72);
                        }
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
