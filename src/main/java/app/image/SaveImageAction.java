/*
 * Builds and runs one of two no-argument actions, chosen by classId. For classId 0 it first
 * compares the SD card preference with removable storage. If storage is usable, it derives a
 * temporary JPEG file URI under an "img-user" directory from the current player's picture, packs
 * it with theme colors into a launcher config and starts the launcher. Otherwise it tells the view
 * model storage is unavailable, dismisses and cleans temporary files. Any other classId passes the
 * stored objects, cast to other types, to a j call on the context object, so constructor arguments
 * must match the classId used.
 */
package app.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.flow.DataState;
import app.image3.ErrorCode;
import app.media.AppUtils;
import app.model2.Player;
import app.tournament.util2.TournamentUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;
import helpers.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import q2.PreferenceManager;
import zbr.pedro.panotournament.R;

public final class SaveImageAction extends Lambda implements Function0 {

    /**
     * 0 selects the image save flow; every other value selects the delegating branch in invoke.
     */
    public final int classId;

    public final Object context;

    public final Object viewModel;

    public final Object navigator;

    public final Object launcherHolder;

    public final Object uiState;

    /**
     * Arity 0 is passed to Lambda. Each Object argument is cast in invoke to the type its branch
     * expects, so a mismatched argument fails with ClassCastException only when the action is
     * invoked.
     */
    public SaveImageAction(Object context, Object viewModel, Object navigator, Object launcherHolder, Object uiState, int classId) {

        super(0);

        this.classId = classId;

        this.context = context;

        this.viewModel = viewModel;

        this.navigator = navigator;

        this.launcherHolder = launcherHolder;

        this.uiState = uiState;

    }

    @Override
    public final Object invoke() {

        switch (this.classId) {

            case 0: {

                Context context = (Context) this.context;

                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

                String string = context.getString(R.string.saveSDKeyPref);

                // Proceeds when the SD card option is off, or when it is on and removable storage
                // exists; the option on without removable storage falls through to the
                // storage-unavailable path below.
                if (!sharedPreferences.getBoolean(string, false) || TournamentUtils.hasRemovableStorage(context)) {

                    Y.W_2 state = (Y.W_2) this.uiState;

                    DataState playerState = (DataState) state.getValue();

                    // data may be null, in which case playerUrl is null and the file name can come
                    // from a random UUID below.
                    Player playerObj = (Player) playerState.data;

                    // Stays null when no base path is found or the directory can't be created, and
                    // is then passed as null in the launcher config.
                    Uri fileUri = null;

                    String playerUrl = playerObj != null ? playerObj.picture : null;

                    T3.z_2 buttonShape = T3.z_2.OVAL;

                    String okLabel = context.getString(R.string.ok);

                    // Reads the default preferences file again, mode 0 being private, so savePath
                    // repeats the preference value checked above.
                    SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);

                    String saveSdKey = context.getString(R.string.saveSDKeyPref);

                    boolean savePath = preferences.getBoolean(saveSdKey, false);

                    String imgUserFileName = AppUtils.getImgUserFileName(playerUrl);

                    String basePath;

                    // Without the SD card option the app's own external files directory is used
                    if (savePath) {

                        basePath = AppUtils.getExternalStoragePath(context);

                    } else {

                        File extFileDir = context.getExternalFilesDir(null);

                        if (extFileDir != null) {

                            basePath = extFileDir.getPath();

                        } else {

                            basePath = null;

                        }

                    }

                    if (basePath != null) {

                        String dirPath = basePath + "/img-user/";

                        File dir = new File(dirPath);

                        try {

                            // Never runs; declares IOException so its handler below is valid
                            if (false) {

                                throw (IOException) null;

                            }

                            // mkdirs returns false for a directory that already exists, so
                            // isDirectory keeps that case going.
                            if (dir.mkdirs() || dir.isDirectory()) {

                                if (imgUserFileName == null) {

                                    String randomName = UUID.randomUUID().toString();

                                    imgUserFileName = TournamentUtils.sanitizeName(randomName) + ".jpg";

                                }

                                String newName;

                                // Ensures a "-tmp.jpg" suffix: "p1.jpg" becomes "p1-tmp.jpg", an
                                // existing "p1-tmp.jpg" is kept, and a name with no ".jpg" in it
                                // is left unchanged.
                                if (StringsKt.endsWith(imgUserFileName, "-tmp.jpg", false)) {

                                    newName = imgUserFileName;

                                } else {

                                    newName = StringsKt.replace(imgUserFileName, ".jpg", "-tmp.jpg", false);

                                }

                                fileUri = Uri.fromFile(new File(dir, newName));

                            }

                        } catch (IOException e) {

                            // Each failure is logged with the directory and message, shown as a
                            // long toast with a formatted error code, printed, and passed to
                            // r6.c_2.a().c; fileUri then stays null and the launch below still
                            // happens.
                            ErrorCode storage = ErrorCode.ERROR_CODE_STORAGE_IO_SAVE_IMAGE_PROFILE;

                            String message = e.getMessage();

                            UiHelpers.logError("ImageService", storage, "erreur lors du flush ou close --> " + dir + ", ex : " + message);

                            Toast.makeText(context, UiHelpers.formatError(storage, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();

                            e.printStackTrace();

                            r6.c_2.a().c(e);

                        } catch (Exception e) {

                            ErrorCode code = ErrorCode.ERROR_CODE_STORAGE_DEFAULT;

                            String message2 = e.getMessage();

                            UiHelpers.logError("ImageService", code, "erreur par d\u00e9faut --> " + dir + ", ex : " + message2);

                            Toast.makeText(context, UiHelpers.formatError(code, context.getString(R.string.signaler_bug)), Toast.LENGTH_LONG).show();

                            e.printStackTrace();

                            r6.c_2.a().c(e);

                        }

                    }

                    TypedValue value = new TypedValue();

                    // Resolves the theme's toolbarColor attribute with references followed, so
                    // resourceId names the color resource read on the next line.
                    context.getTheme().resolveAttribute(R.attr.toolbarColor, value, true);

                    int color = context.getColor(value.resourceId);

                    int white = context.getColor(R.color.white);

                    T3.w_2 buttonConfig = new T3.w_2(buttonShape, null, 0.0F, 0.0F, 0.0F, null, null, false, false, false, false,
                            false, true, 0, 0.0F, true, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0,
                            0, 0, 0, fileUri, false, false, okLabel, 0.0F, 0, null, Integer.valueOf(color), Integer.valueOf(white), -294917,
                            -25172225, 25);

                    T3.v_2 config = new T3.v_2(buttonConfig);

                    // The launcher may be null; the check below turns that into an
                    // IllegalStateException instead of skipping the launch.
                    g.g_2 wrapperLauncher = ((e.f_2) this.launcherHolder).d.a;

                    Unit unitResult;

                    if (wrapperLauncher != null) {

                        wrapperLauncher.P(config);

                        unitResult = Unit.INSTANCE;

                    } else {

                        unitResult = null;

                    }

                    if (unitResult == null) {

                        throw new IllegalStateException("Launcher has not been initialized".toString());

                    }

                    return Unit.INSTANCE;

                }

                // Reached only when the SD card option is on but no removable storage is found.
                DialogEditPlayerViewModel viewModel = (DialogEditPlayerViewModel) this.viewModel;

                viewModel.emit(StorageUnavailableEvent.INSTANCE);

                viewModel.handleEvent(DismissAction.INSTANCE);

                AppUtils.cleanTemporaryFiles(context);

                return Unit.INSTANCE;

            }

            default: {

                // Any other classId reuses the fields with other types: viewModel as the callback,
                // navigator as options, launcherHolder as a String and uiState as the last
                // argument.
                Function0 callback = (Function0) this.viewModel;

                h1.v_2 options = (h1.v_2) this.navigator;

                ((h1.r_2) this.context).j(callback, options, (String) this.launcherHolder, (e1.k) this.uiState);

                return Unit.INSTANCE;

            }

        }

    }

}
