
package callbacks;

/**
 * What the player screen's host does for it (helpers/UiHelpers.PlayerScreen's actions).
 */
public interface PlayerScreenActions {}
