/*
 * Turns screen actions into new player-manager state. onAction dispatches on the action's type, or
 * on equality with a singleton, and updates the PlayerManagerState through copy. filterPlayers
 * derives the shown list from originalPlayers and writes it into the DataState together with the
 * query. Actions that match no branch are ignored.
 */
package app.image;

import app.context.ContextUtils;
import app.data.repository.PlayerRepository;
import app.flow.DataState;
import app.flow.Repository;
import app.model2.Player;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a base DataState and a PlayerManagerState. Searching filters originalPlayers into the
 * FlowState and never changes originalPlayers itself.
 */
public final class PlayerManagerViewModel extends Repository {
    public final PlayerRepository repository;

    public PlayerManagerViewModel(PlayerRepository playerRepository) {
        // Starts with search off, empty text, the dialog hidden, an empty player list and scroll
        // at 0/0. Any filtering before players are loaded therefore yields an empty list.
        super(new DataState(null, 7), new PlayerManagerState(false, "", false, new ArrayList<>(), 0, 0));
        Intrinsics.checkNotNullParameter(playerRepository, "repository");
        this.repository = playerRepository;
    }
    
    public final void onAction(ContextUtils action) {
        // Instance checks handle the actions that carry data. Singletons are matched by equals,
        // which accepts any instance of their type.
        if (action instanceof SearchNameChangedAction) {
            String name = ((SearchNameChangedAction) action).name;
            filterPlayers(name);
            return;
        }
        if (action.equals(SearchAction.instance)) {
            m9.D_2 stateRef = this.uiState;
            // Mask 126 keeps every field but isSearching, which takes the negation of the current
            // value, so each SearchAction toggles search mode.
            Repository.update(
                this,
                null,
                PlayerManagerState.copy(
                    (PlayerManagerState) ((m9.T) stateRef.b).getValue(),
                    !((PlayerManagerState) ((m9.T) stateRef.b).getValue()).isSearching,
                    null,
                    false,
                    null,
                    0,
                    0,
                    126
                ),
                1
            );
            // This check reads uiState after the update. When search mode is on, an empty query
            // resets the shown list to originalPlayers and clears searchText.
            if (((PlayerManagerState) ((m9.T) stateRef.b).getValue()).isSearching) {
                filterPlayers("");
            }
        } else if (action.equals(ClearSearchTextAction.instance)) {
            // Outside search mode, clearing does nothing.
            if (((PlayerManagerState) ((m9.T) this.uiState.b).getValue()).isSearching) {
                filterPlayers("");
            }
        } else if (action.equals(RefreshPlayersListAction.instance)) {
            // The reload runs as a LoadPlayersTask that is handed this view model and the IO
            // dispatcher.
            j9.z_2.u(
                androidx.lifecycle.U_2.i(this),
                kotlinx.coroutines.Dispatchers.getIO(),
                new LoadPlayersTask(this, null),
                2
            );
        } else {
            if (action instanceof ShowDialogSDCardRequiredAction) {
                // Mask 119 clears only bit 8, so only showDialogSDCardRequired changes, to the
                // action's show value.
                Repository.update(
                    this,
                    null,
                    PlayerManagerState.copy(
                        (PlayerManagerState) ((m9.T) this.uiState.b).getValue(),
                        false,
                        null,
                        ((ShowDialogSDCardRequiredAction) action).show,
                        null,
                        0,
                        0,
                        119
                    ),
                    1
                );
                return;
            }

            if (action instanceof UpdateScrollPositionAction) {
                // Mask 31 clears 0x20 and 0x40, so only scrollIndex and scrollOffset take the
                // action's values.
                Repository.update(
                    this,
                    null,
                    PlayerManagerState.copy(
                        (PlayerManagerState) ((m9.T) this.uiState.b).getValue(),
                        false,
                        null,
                        false,
                        null,
                        ((UpdateScrollPositionAction) action).index,
                        ((UpdateScrollPositionAction) action).offset,
                        31
                    ),
                    1
                );
            }
        }
    }

    public final void filterPlayers(String searchText) {
        List filteredList;

        DataState flowState = (DataState) ((m9.T) this.dataState.b).getValue();

        // A blank query, including one made only of spaces, shows the same originalPlayers list
        // object rather than a copy.
        if (kotlin.text.StringsKt.isBlank(searchText)) {
            filteredList = ((PlayerManagerState) ((m9.T) this.uiState.b).getValue()).originalPlayers;
        } else {
            List<Player> originalPlayers = ((PlayerManagerState) ((m9.T) this.uiState.b).getValue()).originalPlayers;

            if (originalPlayers != null) {
                List filtered = new ArrayList();
                Iterator iterator = originalPlayers.iterator();
                while (iterator.hasNext()) {
                    Player player = (Player) iterator.next();
                    String playerName = player.pseudo;
                    // Players without a pseudo are never matched.
                    if (playerName != null) {
                        String lowerCase = playerName.toLowerCase(java.util.Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        String lowerCase2 = searchText.toLowerCase(java.util.Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                        // This is a case-insensitive substring match in the default locale. For
                        // example, query "Al" keeps "alice" and "Hal" but not "Bob".
                        if (kotlin.text.StringsKt.contains(lowerCase, lowerCase2, false)) {
                            filtered.add(player);
                        }
                    }
                }
                filteredList = filtered;
            } else {
                filteredList = null;
            }
        }

        // Both states are written in one setState call. Mask 125 clears only bit 2, so the
        // PlayerManagerState changes only searchText, which stores the query as typed, not
        // lowercased.
        setState(DataState.copy$default(flowState, null, filteredList, 1), PlayerManagerState.copy((PlayerManagerState) ((m9.T) this.uiState.b).getValue(), false, searchText, false, null, 0, 0, 125));
    }
}
