/*
 * Two-way result callback: onConfirm for the positive button, onCancel2 for the negative one.
 */
package app.dialog;

public interface ConfirmListener {

    void onConfirm();

    void onCancel2();

}
