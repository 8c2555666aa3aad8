package callbacks;

/**
 * What the player screen's host does for it (helpers/UiHelpers.PlayerScreen's actions): going back
 * (after its player is deleted, MultiEffectCollector reads them as the screen's navigator).
 */
public interface PlayerScreenActions extends app.navigation.ScreenNavigator {}
