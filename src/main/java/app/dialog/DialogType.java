package app.dialog;

/**
 * Body of an AbstractDialogFragment dialog: each type inflates its own layout into the template's
 * body section.
 */
public enum DialogType {
    ABOUT,
    EDIT_PLAYER,
    INFO,
    LOADING,
    MANAGE_COMPETITION,
    WINNER_COMPETITION
}
