package dialogs;

/**
 * A dialog that a confirm handler closes (SavedStateHolder): the app's dialogs
 * (AbstractDialogFragment). l0 is DialogFragment's dismissInternal under the recovered code's name.
 */
public interface ConfirmationDialog {
    void l0(boolean allowStateLoss, boolean fromOnDismiss);
}
