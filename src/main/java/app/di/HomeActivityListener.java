/*
 * Routes results of activities launched from AccueilAct, plus the consent-info success callback,
 * to one of two behaviours picked by action. Action 0 is the database export path named in its log
 * messages: a RESULT_OK Intent carrying a data URI is handed to the activity's secretService, then
 * a dialog is shown and the export event logged, and any exception is logged and toasted. Any
 * other action is the import path, which asks the user to confirm before passing the URI to the
 * dialog's listener. Non-OK results on both paths are logged, with a toast only when an Intent
 * came back.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import H9.AppLogger;

import kotlin.Unit;

import app.helpers.SecretService;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialog;
import app.dialog.MessageDialog;


import app.image3.ErrorCode;

import app.league.AppUtils;

import app.listeners.ActivityDialogCallback;

import app.model2.TournamentException;

import zbr.pedro.panotournament.AccueilAct;
import zbr.pedro.panotournament.R;

public final class HomeActivityListener
        implements ActivityResultCallback<ActivityResult>, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * 0 selects the export handling in onActivityResult and every other value selects the import
     * handling. onConsentInfoUpdateSuccess does not read it.
     */
    public final int action;
    public final AccueilAct activity;

    /**
     * The same activity acts as string source and fragment manager owner for every branch.
     */
    public HomeActivityListener(AccueilAct activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult value) {
        Unit unit;
        AccueilAct activity = this.activity;
        int action = this.action;
        ActivityResult result = (ActivityResult) value;
        switch (action) {
            case 0: {
                int stateInsets = AccueilAct.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                Intent intent = result.getData();
                // Only RESULT_OK with an Intent whose data URI is non-null reaches the try block.
                // RESULT_OK without either returns silently, with no dialog, log or toast.
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            try {
                                // keeps the checked TournamentException catch clause reachable
                                if (false) {
                                    throw (TournamentException) null;
                                }
                                SecretService secretService = activity.secretService;
                                // secretService is a late-initialised property of the activity.
                                // When it is unset, Kotlin's
                                // throwUninitializedPropertyAccessException raises an
                                // UninitializedPropertyAccessException inside this try, so it
                                // lands in the generic Exception catch and is reported with
                                // ERROR_CODE_DATABASE_EXPORT. The throw null after it never runs.
                                if (secretService == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("secretService");
                                    throw null;
                                }
                                // The dialog and the export event log follow only if this call
                                // returns normally. A TournamentException goes to the no-URI
                                // branch and any other Exception to the generic export branch.
                                secretService.a(uri);
                                String title = activity.getString(R.string.exporter);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = activity.getString(R.string.database_saved);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                String negativeLabel = activity.getString(R.string.ok);
                                MessageDialog dialog =
                                        AppUtils.newConfirmDialog(
                                                title,
                                                message,
                                                negativeLabel,
                                                null,
                                                4
                                        );
                                // Not cancelable, so the dialog can only be closed through its
                                // button, which is handled by the listener assigned on the next
                                // line.
                                dialog.setCancelable(false);
                                dialog.listener = new fc(dialog, 4, activity);
                                // The tag identifies this dialog in the activity's fragment
                                // manager.
                                dialog.show(activity.getSupportFragmentManager(), "dialogDatabaseExported");
                                AppLogger.logExportDbEvent(activity);
                            } catch (TournamentException e) {
                                ErrorCode error = ErrorCode.ERROR_CODE_DATABASE_EXPORT_NO_URI;
                                AppLogger.logError(
                                        "AccueilAct",
                                     error,
                                        "Unable to backup database (no uri) : "
                                                + e.getMessage()
                                );
                                Toast.makeText(
                                                activity,
                                                AppLogger.formatError(
                                                        error,
                                                        activity.getString(R.string.signaler_bug)
                                                ),
                                                Toast.LENGTH_LONG
                                        )
                                        .show();
                                e.printStackTrace();
                            } catch (Exception e) {
                                ErrorCode error = ErrorCode.ERROR_CODE_DATABASE_EXPORT;
                                AppLogger.logError(
                                        "AccueilAct",
                                        error,
                                        "Unable to backup database : " + e.getMessage()
                                );
                                Toast.makeText(
                                                activity,
                                                AppLogger.formatError(
                                                        error,
                                                        activity.getString(R.string.signaler_bug)
                                                ),
                                                Toast.LENGTH_LONG
                                        )
                                        .show();
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (activity.backupRequired) {
                    String title = activity.getString(R.string.signaler_erreur);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message =
                            v2_2.j(
                                    activity.getString(R.string.default_error),
                                    "\u00a0",
                                    activity.getString(R.string.signaler_bug)
                            );
                    String negativeLabel = activity.getString(R.string.ok);
                    MessageDialog dialog = AppUtils.newConfirmDialog(title, message, negativeLabel, null, 20);
                    dialog.setCancelable(false);
                    dialog.listener = new ActivityDialogCallback(activity, 19);
                    dialog.show(activity.getSupportFragmentManager(), "backupRequiredErrorDialog");
                } else {
                    // unit records whether an Intent came back. With an Intent, the error is
                    // logged and toasted through the application context and unit becomes
                    // Unit.INSTANCE. Without one, unit stays null and only the milder log below
                    // runs. For example, RESULT_CANCELED with no Intent and backupRequired false
                    // produces the single log line ending in ": null" and no toast.
                    if (intent != null) {
                        ErrorCode error = ErrorCode.ERROR_CODE_DATABASE_DEFAULT;
                        AppLogger.logError(
                                "AccueilAct",
                          error,
                                "Error during export database : " + intent
                        );
                        Toast.makeText(
                                        activity.getApplicationContext(),
                                        AppLogger.formatError(
                                                error,
                                                activity.getApplicationContext().getString(R.string.signaler_bug)
                                        ),
                                        Toast.LENGTH_LONG
                                )
                                .show();
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        AppLogger.logError(
                                "AccueilAct",
        ErrorCode.ERROR_CODE_DATABASE_DEFAULT,
                                "Problem during export database (maybe not an error) : " + intent
                        );
                    }
                }
            }
            break;
            default: {
                {
                    {
                        int stateInsets = AccueilAct.DEFAULT_INT;
                        Intrinsics.checkNotNullParameter(result, "result");
                        int resultCode = result.getResultCode();
                        Intent intent = result.getData();
                        // Unlike the export path, a missing Intent or data URI does not stop the
                        // flow: uri stays null and the confirmation dialog is still shown, leaving
                        // the null case to the dialog's listener.
                        Uri uri = null;
                        if (resultCode == Activity.RESULT_OK) {
                            if (intent != null) {
                                uri = intent.getData();
                            }
                            Log.d("AccueilAct", "Folder : " + uri);
                            String title = activity.getString(R.string.importer);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String question = activity.getString(R.string.warningConfirmImportDB);
                            Intrinsics.checkNotNullExpressionValue(question, "getString(...)");
                            String positiveLabel = activity.getString(R.string.yes);
                            String negativeLabel = activity.getString(R.string.no);
                            // The ConfirmDialog arguments are filled in here rather than through
                            // AppUtils.newConfirmDialog, with the text input turned off. A null
                            // label leaves its key unset.
                            ConfirmDialog dialog = new ConfirmDialog();
                            Bundle args = new Bundle();
                            args.putString("dialog_title", title);
                            args.putString("dialog_question", question);
                            args.putBoolean("dialog_with_input", false);
                            if (positiveLabel != null) {
                                args.putString("dialog_yes_label_button", positiveLabel);
                            }
                            if (negativeLabel != null) {
                                args.putString("dialog_no_label_button", negativeLabel);
                            }
                            dialog.setArguments(args);
                            dialog.listener =
                                    new com.facebook.internal.j_2(dialog, activity, uri, 4);
                            // Nothing more happens in this callback once the dialog is shown; the
                            // user's answer is handled by the listener set above.
                            dialog.show(activity.getSupportFragmentManager(), "warningConfirmImportDialog");
                        } else {
                            // Same failure handling as the export path, with import wording in the
                            // logs, but with no backupRequired check on this path.
                            if (intent != null) {
                                ErrorCode error = ErrorCode.ERROR_CODE_DATABASE_DEFAULT;
                                AppLogger.logError(
                                        "AccueilAct",
                            error,
                                        "Error during import database : " + intent
                                );
                                Toast.makeText(
                                                activity.getApplicationContext(),
                                                AppLogger.formatError(
                                                        error,
                                                        activity.getApplicationContext().getString(R.string.signaler_bug)
                                                ),
                                                Toast.LENGTH_LONG
                                        )
                                        .show();
                                unit = Unit.INSTANCE;
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                AppLogger.logError(
                                        "AccueilAct",
                                        ErrorCode.ERROR_CODE_DATABASE_DEFAULT,
                                        "Problem during import database (maybe not an error) : " + intent
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int stateInsets = AccueilAct.DEFAULT_INT;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(activity, 0));
    }
}
