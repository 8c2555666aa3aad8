// Stand-in for the app dialog's button set under the name R8 gave it in helpers/UiHelpers.java.
package dialogs;

public enum DialogButtons {
    OK,
    OK_CANCEL,
    YES_NO
}
