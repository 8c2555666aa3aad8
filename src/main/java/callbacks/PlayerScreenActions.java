
package callbacks;

/**
 * What the player screen's host does for it (helpers/UiHelpers.PlayerScreen's actions): going back
 * when its player is deleted.
 */
public interface PlayerScreenActions extends app.navigation.ScreenNavigator {}
