package app.dialog;

/**
 * Button bar of an AbstractDialogFragment dialog. AbstractDialogFragment lays the bar out by the
 * position of the mode: right only; right and left; right, left and middle; right and middle;
 * the extra button alone; no bar.
 */
public enum ButtonMode {
    YES_MODE,
    YES_CANCEL_MODE,
    YES_NO_CANCEL_MODE,
    YES_NO_MODE,
    OK_MODE,
    NO_BUTTON_MODE
}
