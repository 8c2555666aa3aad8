package app.listeners;

import app.dialog.ConfirmListener;

import zbr.pedro.panotournament.AccueilAct;

/**
 * OK of the "backup failed" dialog shown while a backup is required: asks again where to write
 * it (kind 19, the only one used).
 */
public final class ActivityDialogCallback implements ConfirmListener {
    public final AccueilAct activity;
    public final int kind;

    public ActivityDialogCallback(AccueilAct activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        activity.launchBackupExport();
    }

    @Override
    public void onCancel2() {
    }
}
