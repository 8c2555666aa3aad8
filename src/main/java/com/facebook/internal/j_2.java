package com.facebook.internal;

import android.net.Uri;
import android.widget.Toast;

import H9.AppLogger;

import app.dialog.ConfirmDialog;
import app.dialog.ConfirmListener;
import app.image3.ErrorCode;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.R;

/**
 * App code that R8 moved under this name (not the Facebook SDK): the answer to "import this
 * backup? it replaces your data". Yes replaces the database with the chosen file and restarts the
 * home screen on it (kind 4, the only one used); no closes the dialog.
 */
public final class j_2 implements ConfirmListener {
    public final ConfirmDialog dialog;
    public final AccueilAct activity;
    public final Uri uri;
    public final int kind;

    public j_2(ConfirmDialog dialog, AccueilAct activity, Uri uri, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        try {
            activity.secretService.restore(uri);
            activity.recreate();
        } catch (Exception e) {
            ErrorCode error = ErrorCode.ERROR_CODE_DATABASE_DEFAULT;
            AppLogger.logError("AccueilAct", error, "Unable to import database : " + e.getMessage());
            Toast.makeText(activity, AppLogger.formatError(error, activity.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancel2() {
        dialog.dismiss();
    }
}
