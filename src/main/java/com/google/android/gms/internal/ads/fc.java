package com.google.android.gms.internal.ads;

import app.dialog.ConfirmListener;
import app.dialog.MessageDialog;

import zbr.pedro.panotournament.AccueilAct;

/**
 * App code that R8 moved under this name (not the ads SDK): OK of the "database saved" dialog
 * (which closes itself). It goes on with the home screen's start, which a required backup had
 * held back.
 */
public final class fc implements ConfirmListener, com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    public final MessageDialog dialog;
    public final int kind;
    public final AccueilAct activity;

    public fc(MessageDialog dialog, int kind, AccueilAct activity) {
        this.dialog = dialog;
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The continuation of Crashlytics' cached-report send (app/ads/util/BackgroundTask kind 26),
     * which R8 also merged under this name. No crash reports are kept here, so nothing follows.
     */
    public fc(Object task, Object executor, boolean flag, int kind) {
        this.dialog = null;
        this.kind = kind;
        this.activity = null;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(Object settings) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    @Override
    public void onConfirm() {
        if (activity.backupRequired) {
            activity.endInitialisation();
        }
    }

    @Override
    public void onCancel2() {
        dialog.dismiss();
    }
}
