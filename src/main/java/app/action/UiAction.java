package app.action;

/**
 * Base type of the actions the edit-player dialog sends to DialogEditPlayerViewModel.handleEvent.
 */
public abstract class UiAction {
}
