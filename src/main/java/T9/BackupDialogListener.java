package T9;

import app.dialog.ConfirmListener;
import app.dialog.MessageDialog;

import zbr.pedro.panotournament.AccueilAct;

/**
 * OK of the "backup required" dialog (which closes itself): asks where to write the backup. The
 * dialog cannot be cancelled, so only its OK reaches here.
 */
public final class BackupDialogListener implements ConfirmListener {
    public final MessageDialog dialog;
    public final AccueilAct activity;
    public final boolean flag;
    public final int id;

    public BackupDialogListener(MessageDialog dialog, AccueilAct activity, boolean flag, int id) {
        this.dialog = dialog;
        this.activity = activity;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public void onConfirm() {
        activity.launchBackupExport();
    }

    @Override
    public void onCancel2() {
    }
}
